/*
 * Wraps the close, mobile-network and Wi-Fi images and the retry text of the dialog_no_network
 * layout, rooted at a LinearLayout. Both inflate overloads pass the root to bind, which finds all
 * four views by id in order before the private constructor runs, so no public field is null.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class DialogNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMobileNetwork;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final TextView tvRetry;

  /**
   * The three ImageView parameters share a type, so their order must match iv_close,
   * iv_mobile_network and iv_wifi as passed from bind.
   */
  private DialogNoNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull ImageView ivMobileNetwork,
      @NonNull ImageView ivWifi,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMobileNetwork = ivMobileNetwork;
    this.ivWifi = ivWifi;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoNetworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the current lookup. With iv_close present but iv_wifi missing, the error names
      // iv_wifi and tv_retry is never searched.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_mobile_network;
      ImageView ivMobileNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileNetwork == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogNoNetworkBinding((LinearLayout) rootView, ivClose, ivMobileNetwork, ivWifi, tvRetry);
    }
    // The missing id's full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

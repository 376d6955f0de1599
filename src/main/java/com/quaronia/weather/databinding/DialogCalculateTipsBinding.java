/*
 * Wraps the close button and the Lottie animation view of the dialog_calculate_tips layout, rooted
 * at a LinearLayout. The inflate overloads parse the layout and pass the root to bind, which finds
 * both views by id before the private constructor runs, so neither public field is ever null.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class DialogCalculateTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * If the view under lav_center is of another type, the assignment in bind throws
   * ClassCastException rather than breaking out of the lookup block.
   */
  @NonNull
  public final LottieAnimationView lavCenter;

  private DialogCalculateTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull LottieAnimationView lavCenter) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lavCenter = lavCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalculateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalculateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. attachToParent true needs a non-null
    // parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_calculate_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalculateTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the current lookup so that a break reports the first missing view; if iv_close
      // is absent, lav_center is never searched.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lav_center;
      LottieAnimationView lavCenter = ViewBindings.findChildViewById(rootView, id);
      if (lavCenter == null) {
        break missingId;
      }

      return new DialogCalculateTipsBinding((LinearLayout) rootView, ivClose, lavCenter);
    }
    // Reached only by a break; the exception message ends with the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

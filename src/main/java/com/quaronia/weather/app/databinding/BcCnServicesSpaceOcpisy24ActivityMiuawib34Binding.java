/*
 * Maps a layout resource to a holder of its root and one TextView. Each inflate call ends in bind,
 * which looks up the child by id, then either wraps both views or throws an exception naming the
 * absent id.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class BcCnServicesSpaceOcpisy24ActivityMiuawib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCnpvbb;

  private BcCnServicesSpaceOcpisy24ActivityMiuawib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCnpvbb) {
    this.rootView = rootView;
    this.tvTextCnpvbb = tvTextCnpvbb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityMiuawib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityMiuawib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree stays detached during inflation so bind receives the layout's root, and parent
    // contributes only layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_miuawib34, parent, false);
    // When attachToParent is true, a null parent fails here, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityMiuawib34Binding bind(@NonNull View rootView) {
    int id;
    // The break path skips the return, so the exception below is reached only after a failed
    // lookup, with id still identifying the view.
    missingId: {
      id = R.id.tv_text_cnpvbb;
      TextView tvTextCnpvbb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCnpvbb == null) {
        break missingId;
      }

      // ClassCastException results if the root view is not a LinearLayout.
      return new BcCnServicesSpaceOcpisy24ActivityMiuawib34Binding((LinearLayout) rootView,
          tvTextCnpvbb);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

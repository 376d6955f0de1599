/*
 * Holds the LinearLayout root of one inflated layout and its TextView tv_text_pwxrbx, found by id.
 * The static inflate methods produce the view and pass it to bind, which also works on its own for
 * a view inflated elsewhere and returns a binding only when the child is present.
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

public final class BcCnServicesSpaceSvxhve4ActivityUrkpnw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPwxrbx;

  private BcCnServicesSpaceSvxhve4ActivityUrkpnw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPwxrbx) {
    this.rootView = rootView;
    this.tvTextPwxrbx = tvTextPwxrbx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityUrkpnw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityUrkpnw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_urkpnw22, parent, false);
    // Runs only when the caller asked to attach; the returned binding still wraps root, not
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityUrkpnw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pwxrbx;
      TextView tvTextPwxrbx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPwxrbx == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException when bind is given a view
      // of another type.
      return new BcCnServicesSpaceSvxhve4ActivityUrkpnw22Binding((LinearLayout) rootView,
          tvTextPwxrbx);
    }
    // Reached only through the break above; the exception carries the missing view's resource name
    // at the end of its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

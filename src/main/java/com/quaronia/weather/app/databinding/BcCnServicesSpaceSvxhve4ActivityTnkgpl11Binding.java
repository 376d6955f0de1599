/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView,
 * tv_text_abport. Both inflate overloads funnel into bind, which looks that view up once and
 * either returns a binding with both fields set or throws, so callers never see a half-filled
 * binding.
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

public final class BcCnServicesSpaceSvxhve4ActivityTnkgpl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAbport;

  private BcCnServicesSpaceSvxhve4ActivityTnkgpl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAbport) {
    this.rootView = rootView;
    this.tvTextAbport = tvTextAbport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityTnkgpl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityTnkgpl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than parent;
    // attaching is done by hand afterward.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_tnkgpl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityTnkgpl11Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.tv_text_abport;
      TextView tvTextAbport = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAbport == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSvxhve4ActivityTnkgpl11Binding((LinearLayout) rootView,
          tvTextAbport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

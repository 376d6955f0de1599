/*
 * Binds a layout whose root is a LinearLayout holding a single TextView into final fields. The
 * inflate overloads inflate the layout and hand its root to bind; bind resolves the TextView by id
 * and builds the object, throwing when the view is absent.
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

public final class BcCnServicesSpaceWhrkgd3ActivityAulhdl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZrimlz;

  private BcCnServicesSpaceWhrkgd3ActivityAulhdl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZrimlz) {
    this.rootView = rootView;
    this.tvTextZrimlz = tvTextZrimlz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityAulhdl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityAulhdl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; the root is attached separately so that
    // this method returns the root view itself.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_whrkgd3_activity_aulhdl11, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this addView call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityAulhdl11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zrimlz;
      // Looks among the views below rootView and returns null when no view carries this id.
      TextView tvTextZrimlz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZrimlz == null) {
        break missingId;
      }

      return new BcCnServicesSpaceWhrkgd3ActivityAulhdl11Binding((LinearLayout) rootView,
          tvTextZrimlz);
    }
    // Runs only after the lookup failed, and the message ends with the missing view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

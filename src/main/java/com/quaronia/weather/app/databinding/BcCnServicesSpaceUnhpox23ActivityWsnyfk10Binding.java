/*
 * Binds one inflated layout, whose root must be a LinearLayout, to typed references for that root
 * and its single required TextView. Both inflate overloads lead into bind, which either returns a
 * fully populated binding or throws, so no instance exists with a missing view.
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

public final class BcCnServicesSpaceUnhpox23ActivityWsnyfk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLvmqxp;

  private BcCnServicesSpaceUnhpox23ActivityWsnyfk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLvmqxp) {
    this.rootView = rootView;
    this.tvTextLvmqxp = tvTextLvmqxp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityWsnyfk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityWsnyfk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params for the root without attaching it
    // yet; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_unhpox23_activity_wsnyfk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityWsnyfk10Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_lvmqxp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcCnServicesSpaceUnhpox23ActivityWsnyfk10Binding((LinearLayout) rootView, textView);
    }
    // The exception message ends with the package-qualified resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

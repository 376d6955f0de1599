/*
 * Holds typed references into one layout: a LinearLayout root and the TextView inside it. Callers
 * either inflate the layout through one of two overloads or bind an existing view; every path ends
 * in bind, which returns a binding only when the TextView is found and otherwise throws.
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

public final class BcCnServicesSpaceSluzkeb30ActivitySkxnjv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHbusbi;

  private BcCnServicesSpaceSluzkeb30ActivitySkxnjv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHbusbi) {
    this.rootView = rootView;
    this.tvTextHbusbi = tvTextHbusbi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivitySkxnjv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout attributes on the root are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivitySkxnjv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_sluzkeb30_activity_skxnjv21, parent, false);
    // Adding the root by hand after inflating keeps the returned view the layout's own root rather
    // than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivitySkxnjv21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hbusbi;
      TextView tvTextHbusbi = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with that id; breaking out skips the
      // constructor and falls through to the throw.
      if (tvTextHbusbi == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSluzkeb30ActivitySkxnjv21Binding((LinearLayout) rootView, tvTextHbusbi);
    }
    // The message ends with the resource name of the view that was not found.
    String missingId = StringDecoder.decode("", "")
        .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

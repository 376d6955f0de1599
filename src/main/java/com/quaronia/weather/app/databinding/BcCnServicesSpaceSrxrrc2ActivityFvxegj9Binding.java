/*
 * Holds the views of one inflated layout, a LinearLayout root and a required TextView, built in
 * one order: inflate the layout, optionally attach it, then bind by id, throwing if the TextView
 * is missing.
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

public final class BcCnServicesSpaceSrxrrc2ActivityFvxegj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAsoaaz;

  /**
   * Private, so the only way to get an instance is through bind, which checks the TextView first.
   */
  private BcCnServicesSpaceSrxrrc2ActivityFvxegj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAsoaaz) {
    this.rootView = rootView;
    this.tvTextAsoaaz = tvTextAsoaaz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityFvxegj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root carries no
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityFvxegj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_fvxegj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityFvxegj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before the lookup so the code after the block knows which id was tried.
      id = R.id.tv_text_asoaaz;
      TextView tvTextAsoaaz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAsoaaz == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSrxrrc2ActivityFvxegj9Binding((LinearLayout) rootView, tvTextAsoaaz
          );
    }
    String missingId = StringDecoder.decode("", "");
    String resourceId = rootView.getResources().getResourceName(id);
    // Thrown when the TextView is absent; the message ends with the resource name, for example
    // package:id/tv_text_asoaaz.
    throw new NullPointerException(missingId.concat(resourceId));
  }
}

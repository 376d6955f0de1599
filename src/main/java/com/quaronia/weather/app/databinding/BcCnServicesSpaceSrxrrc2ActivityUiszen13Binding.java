/*
 * Holds the views of the layout bc_cn_valvolia_space_srxrrc2_activity_uiszen13: a LinearLayout
 * root and a single TextView. Callers either inflate the layout, optionally attaching it to a
 * parent, or bind a view they already have; both ways run the same id lookup in bind.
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

public final class BcCnServicesSpaceSrxrrc2ActivityUiszen13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never reassigned, so it always refers to the view found at
   * bind time.
   */
  @NonNull
  public final TextView tvTextCaurcp;

  private BcCnServicesSpaceSrxrrc2ActivityUiszen13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCaurcp) {
    this.rootView = rootView;
    this.tvTextCaurcp = tvTextCaurcp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityUiszen13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityUiszen13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_uiszen13, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in the inflater, so a null parent with true fails on
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityUiszen13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_caurcp;
      // Looks under rootView for the child with this id; a null result means the layout lacks it.
      TextView tvTextCaurcp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCaurcp == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSrxrrc2ActivityUiszen13Binding((LinearLayout) rootView,
          tvTextCaurcp);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode(
        "", "").concat(resourceName);
    // Failing here stops a holder with a null field from ever being returned.
    throw new NullPointerException(missingId);
  }
}

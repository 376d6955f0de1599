/*
 * Provides typed access to the layout bc_cn_valvolia_space_srxrrc2_activity_vxkvow22, a
 * LinearLayout root containing one TextView. Every instance is produced by bind after a successful
 * lookup, whether the view came from one of the inflate overloads or from the caller, so fields
 * are never null after construction.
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

public final class BcCnServicesSpaceSrxrrc2ActivityVxkvow22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read the TextView directly without a getter.
   */
  @NonNull
  public final TextView tvTextPfmgdr;

  private BcCnServicesSpaceSrxrrc2ActivityVxkvow22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPfmgdr) {
    this.rootView = rootView;
    this.tvTextPfmgdr = tvTextPfmgdr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityVxkvow22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityVxkvow22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_vxkvow22, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityVxkvow22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pfmgdr;
      TextView tvTextPfmgdr = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the label skips construction and reaches the error code with id still set.
      if (tvTextPfmgdr == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSrxrrc2ActivityVxkvow22Binding((LinearLayout) rootView,
          tvTextPfmgdr);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode(
        "", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}

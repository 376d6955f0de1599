/*
 * Gives typed access to one inflated layout: a LinearLayout root and one TextView beneath it.
 * Callers start at one of the inflate overloads or at bind. The inflate overloads always end in
 * bind, which finds the TextView by id and either builds the binding or throws naming the missing
 * id.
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

public final class BcCnServicesSpaceSrxrrc2ActivityZpyzxm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSskkrn;

  private BcCnServicesSpaceSrxrrc2ActivityZpyzxm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSskkrn) {
    this.rootView = rootView;
    this.tvTextSskkrn = tvTextSskkrn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityZpyzxm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the new root has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityZpyzxm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately below, and a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_zpyzxm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityZpyzxm12Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_sskkrn;
      TextView tvTextSskkrn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSskkrn == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcCnServicesSpaceSrxrrc2ActivityZpyzxm12Binding((LinearLayout) rootView,
          tvTextSskkrn);
    }
    // The id is mapped back to its full resource name so the exception, which starts with the
    // StringDecoder.decode result, shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

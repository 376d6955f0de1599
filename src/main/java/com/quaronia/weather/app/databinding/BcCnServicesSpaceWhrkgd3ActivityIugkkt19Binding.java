/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. Callers either
 * inflate the layout through one of the two inflate overloads, which both delegate to bind, or
 * pass an existing root straight to bind; in each case the TextView is found by id once and kept
 * in a final field.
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

/**
 * A view binding for the bc_cn_valvolia_space_whrkgd3_activity_iugkkt19 layout.
 */
public final class BcCnServicesSpaceWhrkgd3ActivityIugkkt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBteusa;

  private BcCnServicesSpaceWhrkgd3ActivityIugkkt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBteusa) {
    this.rootView = rootView;
    this.tvTextBteusa = tvTextBteusa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityIugkkt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityIugkkt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; passing false keeps the inflater from
    // attaching, so the returned view is the root that bind expects.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_whrkgd3_activity_iugkkt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityIugkkt19Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control leaves this block with id holding the missing view's id.
    missingId: {
      id = R.id.tv_text_bteusa;
      TextView tvTextBteusa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBteusa == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type fails the cast with
      // ClassCastException.
      return new BcCnServicesSpaceWhrkgd3ActivityIugkkt19Binding((LinearLayout) rootView,
          tvTextBteusa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name for the failed id, for example
    // package:id/tv_text_bteusa.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Callers either
 * inflate the layout here or pass an existing tree to bind. Both paths end in bind, which checks
 * that the child exists before building the holder.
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

public final class BcCnServicesSpaceLllqfn13ActivityUtbdrb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMzimdv;

  private BcCnServicesSpaceLllqfn13ActivityUtbdrb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMzimdv) {
    this.rootView = rootView;
    this.tvTextMzimdv = tvTextMzimdv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityUtbdrb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityUtbdrb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the returned binding is the same
    // whether or not the root was added to parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllqfn13_activity_utbdrb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityUtbdrb1Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the missing child view.
    int id;
    missingId: {
      // id is assigned before the lookup so the error path after the block can name the resource
      // that was not found.
      id = R.id.tv_text_mzimdv;
      TextView tvTextMzimdv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMzimdv == null) {
        break missingId;
      }

      return new BcCnServicesSpaceLllqfn13ActivityUtbdrb1Binding((LinearLayout) rootView, tvTextMzimdv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

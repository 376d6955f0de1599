/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView with the id
 * tv_text_ejjuga. Both inflate overloads end in bind, which also accepts a view that is already
 * inflated. bind is the only place the child is looked up, so every instance holds both views.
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

public final class BcCnServicesSpaceOlvfjf5ActivityXaapdc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEjjuga;

  private BcCnServicesSpaceOlvfjf5ActivityXaapdc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEjjuga) {
    this.rootView = rootView;
    this.tvTextEjjuga = tvTextEjjuga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityXaapdc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityXaapdc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params while addView does the attaching; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_olvfjf5_activity_xaapdc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityXaapdc2Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ejjuga;
      TextView tvTextEjjuga = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEjjuga == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or ClassCastException is thrown.
      return new BcCnServicesSpaceOlvfjf5ActivityXaapdc2Binding((LinearLayout) rootView,
          tvTextEjjuga);
    }
    // Turns the id into its package:type/name form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

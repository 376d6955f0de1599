/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads end in bind, which also accepts a view inflated elsewhere; bind finds the TextView
 * once and the instance keeps both references unchanged.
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

public final class BcCnServicesSpaceLllqfn13ActivityGfpuzk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRwkplk;

  private BcCnServicesSpaceLllqfn13ActivityGfpuzk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRwkplk) {
    this.rootView = rootView;
    this.tvTextRwkplk = tvTextRwkplk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityGfpuzk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityGfpuzk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens next, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllqfn13_activity_gfpuzk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityGfpuzk10Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rwkplk;
      TextView tvTextRwkplk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRwkplk == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is itself a LinearLayout.
      return new BcCnServicesSpaceLllqfn13ActivityGfpuzk10Binding((LinearLayout) rootView,
          tvTextRwkplk);
    }
    // Reached only after a failed lookup of tvTextRwkplk; the exception message ends with the
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

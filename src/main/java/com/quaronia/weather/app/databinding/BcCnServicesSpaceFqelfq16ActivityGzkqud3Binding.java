/*
 * Inflates the layout bc_cn_valvolia_space_fqelfq16_activity_gzkqud3 and keeps typed references to
 * its LinearLayout root and its one TextView. Both inflate overloads end in bind, which throws if
 * tv_text_rxbpmg is absent, so every returned binding holds both views.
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

public final class BcCnServicesSpaceFqelfq16ActivityGzkqud3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRxbpmg;

  private BcCnServicesSpaceFqelfq16ActivityGzkqud3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRxbpmg) {
    this.rootView = rootView;
    this.tvTextRxbpmg = tvTextRxbpmg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityGzkqud3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityGzkqud3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching
    // the view, which is then added separately only when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_fqelfq16_activity_gzkqud3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityGzkqud3Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_rxbpmg;
      TextView tvTextRxbpmg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRxbpmg == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcCnServicesSpaceFqelfq16ActivityGzkqud3Binding((LinearLayout) rootView,
          tvTextRxbpmg);
    }
    // Reached only when the lookup returned null; getResourceName turns the numeric id into its
    // full resource name so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

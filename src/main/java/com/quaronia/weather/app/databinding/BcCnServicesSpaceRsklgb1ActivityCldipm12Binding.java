/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its one required TextView
 * child. Both inflate methods end in bind, which looks up the child by id and throws before
 * constructing anything, so every instance holds both views.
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

public final class BcCnServicesSpaceRsklgb1ActivityCldipm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOtkjjh;

  private BcCnServicesSpaceRsklgb1ActivityCldipm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOtkjjh) {
    this.rootView = rootView;
    this.tvTextOtkjjh = tvTextOtkjjh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityCldipm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityCldipm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching happens in the next step, and a true attachToParent needs a non-null parent.
    final View view = inflater.inflate(R.layout.bc_cn_valvolia_space_rsklgb1_activity_cldipm12, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityCldipm12Binding bind(
      @NonNull View rootView) {
    TextView tvTextOtkjjh;
    tvTextOtkjjh = ViewBindings.findChildViewById(rootView, R.id.tv_text_otkjjh);
    // A missing child fails here with a message ending in the resource name of the absent id,
    // rather than yielding a binding with a null field.
    if (tvTextOtkjjh == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_otkjjh);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new BcCnServicesSpaceRsklgb1ActivityCldipm12Binding((LinearLayout) rootView, tvTextOtkjjh);
  }
}

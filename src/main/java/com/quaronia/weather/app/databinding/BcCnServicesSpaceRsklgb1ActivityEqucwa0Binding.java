/*
 * Exposes a LinearLayout root and its one required TextView for one layout. The inflate methods
 * build the view tree without attaching and then defer to bind, which resolves the child by id and
 * throws if it is absent, so every instance holds both views.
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

public final class BcCnServicesSpaceRsklgb1ActivityEqucwa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVrrjmb;

  private BcCnServicesSpaceRsklgb1ActivityEqucwa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVrrjmb) {
    this.rootView = rootView;
    this.tvTextVrrjmb = tvTextVrrjmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityEqucwa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Both null parent and false are passed, so the resulting root is detached and the caller adds
    // it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityEqucwa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below attaches once when attachToParent is true and
    // requires a non-null parent in that case.
    final View view = inflater.inflate(R.layout.bc_cn_valvolia_space_rsklgb1_activity_equcwa0, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityEqucwa0Binding bind(
      @NonNull View rootView) {
    TextView tvTextVrrjmb;
    tvTextVrrjmb = ViewBindings.findChildViewById(rootView, R.id.tv_text_vrrjmb);
    // Failing here keeps the TextView field non-null; the thrown message ends with the resource
    // name of the missing id.
    if (tvTextVrrjmb == null) {
      @NonNull
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_vrrjmb);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new BcCnServicesSpaceRsklgb1ActivityEqucwa0Binding((LinearLayout) rootView, tvTextVrrjmb);
  }
}

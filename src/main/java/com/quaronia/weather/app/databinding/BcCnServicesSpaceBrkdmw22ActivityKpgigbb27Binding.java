/*
 * Binds one inflated layout to typed fields, a LinearLayout root and one TextView looked up by id;
 * both inflate overloads inflate the layout and pass its root to bind, which is the only caller of
 * the private constructor.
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

public final class BcCnServicesSpaceBrkdmw22ActivityKpgigbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXopadf;

  private BcCnServicesSpaceBrkdmw22ActivityKpgigbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXopadf) {
    this.rootView = rootView;
    this.tvTextXopadf = tvTextXopadf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityKpgigbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityKpgigbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_brkdmw22_activity_kpgigbb27, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added here instead of by
    // the inflater, so that bind still receives the layout's own root and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityKpgigbb27Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, which skips the return and keeps id set to the
    // failed lookup for the message below.
    missingId: {
      id = R.id.tv_text_xopadf;
      TextView tvTextXopadf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXopadf == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new BcCnServicesSpaceBrkdmw22ActivityKpgigbb27Binding((LinearLayout) rootView,
          tvTextXopadf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

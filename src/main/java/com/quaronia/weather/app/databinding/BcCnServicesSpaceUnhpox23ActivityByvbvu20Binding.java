/*
 * Binds the bc_cn_valvolia_space_unhpox23_activity_byvbvu20 layout. Each inflate overload leads to
 * bind, which fetches the only TextView a single time and keeps it, with the LinearLayout root, in
 * final fields callers can read.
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

public final class BcCnServicesSpaceUnhpox23ActivityByvbvu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGtgzei;

  private BcCnServicesSpaceUnhpox23ActivityByvbvu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGtgzei) {
    this.rootView = rootView;
    this.tvTextGtgzei = tvTextGtgzei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityByvbvu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityByvbvu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, while a given parent still
    // shapes the root's layout params. The attach step happens separately through addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_unhpox23_activity_byvbvu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityByvbvu20Binding bind(@NonNull View rootView) {
    int id;
    // When the TextView is absent, the break leaves this block with id still holding its value, so
    // the return is skipped and the throw executes.
    missingId: {
      id = R.id.tv_text_gtgzei;
      TextView tvTextGtgzei = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGtgzei == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcCnServicesSpaceUnhpox23ActivityByvbvu20Binding((LinearLayout) rootView,
          tvTextGtgzei);
    }
    // The resource name of id is appended to the message, so the error states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Binds the layout bc_cn_valvolia_space_unhpox23_activity_lpgqveb30 to typed fields: both inflate
 * methods build the view tree and hand it to bind, which finds the one TextView by id and wraps it
 * with the LinearLayout root. Only bind calls the private constructor, and only after a null
 * check, so tvText is non-null on every returned binding.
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

public final class BcCnServicesSpaceUnhpox23ActivityLpgqveb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private BcCnServicesSpaceUnhpox23ActivityLpgqveb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityLpgqveb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityLpgqveb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below; parent, if given, still supplies the
    // layout params for the inflated root.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_unhpox23_activity_lpgqveb30, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityLpgqveb30Binding bind(@NonNull View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text_rkcgzb);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_rkcgzb);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new BcCnServicesSpaceUnhpox23ActivityLpgqveb30Binding((LinearLayout) rootView, tvText);
  }
}

/*
 * Gives typed access to one inflated layout. Both inflate overloads pass the new root to bind,
 * which looks up the single TextView by id and is the one place an instance is created, holding
 * the LinearLayout root and that TextView.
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

public final class BcCnServicesSpaceRsklgb1ActivityOfvjqw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYrvrqy;

  private BcCnServicesSpaceRsklgb1ActivityOfvjqw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYrvrqy) {
    this.rootView = rootView;
    this.tvTextYrvrqy = tvTextYrvrqy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityOfvjqw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityOfvjqw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of the parent, so bind gets the
    // layout's own root; the parent can still set its layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_rsklgb1_activity_ofvjqw22, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true; a null one throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityOfvjqw22Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yrvrqy;
      TextView tvTextYrvrqy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYrvrqy == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a LinearLayout.
      return new BcCnServicesSpaceRsklgb1ActivityOfvjqw22Binding((LinearLayout) rootView,
          tvTextYrvrqy);
    }
    // Only reached after the lookup returned null; the exception message is the
    // StringDecoder.decode output with the missing id's resource name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

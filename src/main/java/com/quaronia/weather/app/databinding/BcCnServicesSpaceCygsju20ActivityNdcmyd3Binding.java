/*
 * Gives typed access to one inflated layout: a LinearLayout root and one TextView under it. Both
 * inflate overloads hand the new root to bind, which finds the TextView a single time and stores
 * it with the root in final fields, or throws if the TextView is absent.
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

public final class BcCnServicesSpaceCygsju20ActivityNdcmyd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled in by bind from a successful lookup, so it is never null.
   */
  @NonNull
  public final TextView tvTextCriuhx;

  private BcCnServicesSpaceCygsju20ActivityNdcmyd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCriuhx) {
    this.rootView = rootView;
    this.tvTextCriuhx = tvTextCriuhx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityNdcmyd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while attach is false lets the inflater take layout params from it without
   * adding the root; addView then attaches it when attachToParent is true.
   */
  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityNdcmyd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_cygsju20_activity_ndcmyd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityNdcmyd3Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block bypasses the return and leads to the throw, with id still holding
    // the searched id.
    missingId: {
      id = R.id.tv_text_criuhx;
      TextView tvTextCriuhx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCriuhx == null) {
        break missingId;
      }

      return new BcCnServicesSpaceCygsju20ActivityNdcmyd3Binding((LinearLayout) rootView,
          tvTextCriuhx);
    }
    // Resolves that id to a resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

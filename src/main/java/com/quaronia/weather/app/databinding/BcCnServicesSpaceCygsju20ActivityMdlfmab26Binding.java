/*
 * Holds the views of one inflated layout: a LinearLayout root and one TextView inside it. Both
 * inflate overloads end in bind, which finds the TextView once and keeps both views in final
 * fields, so later access needs no search.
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

public final class BcCnServicesSpaceCygsju20ActivityMdlfmab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind after a successful lookup, so it is never null.
   */
  @NonNull
  public final TextView tvTextUyzzhi;

  private BcCnServicesSpaceCygsju20ActivityMdlfmab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUyzzhi) {
    this.rootView = rootView;
    this.tvTextUyzzhi = tvTextUyzzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityMdlfmab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params from it; attaching is done
   * by addView, and only when attachToParent is true.
   */
  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityMdlfmab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_cygsju20_activity_mdlfmab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityMdlfmab26Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.tv_text_uyzzhi;
      TextView tvTextUyzzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUyzzhi == null) {
        break missingId;
      }

      return new BcCnServicesSpaceCygsju20ActivityMdlfmab26Binding((LinearLayout) rootView,
          tvTextUyzzhi);
    }
    // Resolves the missing id to its resource name so the exception message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

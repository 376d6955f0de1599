/*
 * Inflates one layout and binds its single required TextView, giving typed access to it and to the
 * LinearLayout root. Both inflate overloads end in bind, which also serves views inflated
 * elsewhere. bind either returns a complete binding or throws, so tvTextGkeosf is never null.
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

public final class BcCnServicesSpaceSluzkeb30ActivityXsatjeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGkeosf;

  private BcCnServicesSpaceSluzkeb30ActivityXsatjeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGkeosf) {
    this.rootView = rootView;
    this.tvTextGkeosf = tvTextGkeosf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityXsatjeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityXsatjeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it yet
    // return the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_sluzkeb30_activity_xsatjeb30, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityXsatjeb30Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_gkeosf;
      TextView tvTextGkeosf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGkeosf == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new BcCnServicesSpaceSluzkeb30ActivityXsatjeb30Binding((LinearLayout) rootView,
          tvTextGkeosf);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Binds one layout's root LinearLayout and its one required TextView, tvTextHdxfzr. Both inflate
 * overloads end in bind, which looks the TextView up and throws if it is missing, so every
 * returned instance holds non-null views.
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

public final class BcCnServicesSpaceXqninjb35ActivityTejgcn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHdxfzr;

  private BcCnServicesSpaceXqninjb35ActivityTejgcn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHdxfzr) {
    this.rootView = rootView;
    this.tvTextHdxfzr = tvTextHdxfzr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceXqninjb35ActivityTejgcn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceXqninjb35ActivityTejgcn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater derive layout params; attaching is done below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xqninjb35_activity_tejgcn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceXqninjb35ActivityTejgcn13Binding bind(@NonNull View rootView) {
    int id;

    id = R.id.tv_text_hdxfzr;
    TextView tvTextHdxfzr;
    // Searches rootView's descendants for the id; a null result throws, with the message ending in
    // that id's resource name.
    tvTextHdxfzr = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTextHdxfzr == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    // The cast throws ClassCastException if the root view is not a LinearLayout.
    return new BcCnServicesSpaceXqninjb35ActivityTejgcn13Binding((LinearLayout) rootView, tvTextHdxfzr);
  }
}

/*
 * Binds one layout's root LinearLayout and its one required TextView, tvTextYqmjpo. Both inflate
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

public final class BcCnServicesSpaceXqninjb35ActivityXqwqys18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYqmjpo;

  private BcCnServicesSpaceXqninjb35ActivityXqwqys18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYqmjpo) {
    this.rootView = rootView;
    this.tvTextYqmjpo = tvTextYqmjpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceXqninjb35ActivityXqwqys18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceXqninjb35ActivityXqwqys18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater derive layout params; attaching is done below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xqninjb35_activity_xqwqys18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceXqninjb35ActivityXqwqys18Binding bind(@NonNull View rootView) {
    int id;

    id = R.id.tv_text_yqmjpo;
    TextView tvTextYqmjpo;
    // Searches rootView's descendants for the id; a null result throws, with the message ending in
    // that id's resource name.
    tvTextYqmjpo = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTextYqmjpo == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    // The cast throws ClassCastException if the root view is not a LinearLayout.
    return new BcCnServicesSpaceXqninjb35ActivityXqwqys18Binding((LinearLayout) rootView, tvTextYqmjpo);
  }
}

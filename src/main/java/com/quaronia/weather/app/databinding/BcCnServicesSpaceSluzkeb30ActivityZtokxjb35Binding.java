/*
 * Inflates one layout and binds its single required TextView, exposing it and the LinearLayout
 * root as fields. Both inflate overloads end in bind, which can also wrap a view inflated
 * elsewhere. bind either returns a complete binding or throws, so tvTextSxvcea is never null.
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

public final class BcCnServicesSpaceSluzkeb30ActivityZtokxjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSxvcea;

  private BcCnServicesSpaceSluzkeb30ActivityZtokxjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSxvcea) {
    this.rootView = rootView;
    this.tvTextSxvcea = tvTextSxvcea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityZtokxjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityZtokxjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it yet
    // return the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_sluzkeb30_activity_ztokxjb35, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityZtokxjb35Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_sxvcea;
      TextView tvTextSxvcea = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSxvcea == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new BcCnServicesSpaceSluzkeb30ActivityZtokxjb35Binding((LinearLayout) rootView,
          tvTextSxvcea);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Inflates one layout and binds its single required TextView, exposing it and the LinearLayout
 * root as fields. Both inflate overloads end in bind, which can also wrap a view inflated
 * elsewhere. bind either returns a complete binding or throws, so tvTextKjcfdh is never null.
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

public final class BcCnServicesSpaceSrxrrc2ActivityDcfuul11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKjcfdh;

  private BcCnServicesSpaceSrxrrc2ActivityDcfuul11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKjcfdh) {
    this.rootView = rootView;
    this.tvTextKjcfdh = tvTextKjcfdh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityDcfuul11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityDcfuul11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it yet
    // return the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_dcfuul11, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityDcfuul11Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kjcfdh;
      TextView tvTextKjcfdh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKjcfdh == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new BcCnServicesSpaceSrxrrc2ActivityDcfuul11Binding((LinearLayout) rootView,
          tvTextKjcfdh);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

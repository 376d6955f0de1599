/*
 * Builds an immutable binding for a layout whose root is a LinearLayout holding one TextView. Both
 * inflate overloads end in bind, the only caller of the private constructor, so every binding
 * returned has already found its TextView by id. A missing view raises a NullPointerException
 * rather than producing a binding with a null field.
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

public final class BcCnServicesSpaceXcpbli8ActivityFifjhf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIunhas;

  private BcCnServicesSpaceXcpbli8ActivityFifjhf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIunhas) {
    this.rootView = rootView;
    this.tvTextIunhas = tvTextIunhas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityFifjhf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityFifjhf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards. The parent still supplies
    // layout params, and it must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xcpbli8_activity_fifjhf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityFifjhf5Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the error path with id set
    // to the missing view's id.
    missingId: {
      TextView tvTextIunhas = ViewBindings.findChildViewById(rootView, R.id.tv_text_iunhas);
      if (tvTextIunhas == null) {
        id = R.id.tv_text_iunhas;
        break missingId;
      }

      return new BcCnServicesSpaceXcpbli8ActivityFifjhf5Binding((LinearLayout) rootView,
          tvTextIunhas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

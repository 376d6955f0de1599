/*
 * Wraps a layout whose root is a LinearLayout holding the TextView tv_text_btsstx, exposing both
 * through final fields set once in the private constructor. Every inflate call passes its root to
 * bind, which either finds that single view and returns the holder or fails with the missing
 * resource's name.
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

public final class BcCnServicesSpaceQmexnab26ActivityOexvzd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBtsstx;

  private BcCnServicesSpaceQmexnab26ActivityOexvzd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBtsstx) {
    this.rootView = rootView;
    this.tvTextBtsstx = tvTextBtsstx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityOexvzd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityOexvzd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater only uses the parent for layout params; the check below
    // decides whether to add the root.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qmexnab26_activity_oexvzd3, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityOexvzd3Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a jump target: a missing view breaks out past the constructor, and id
    // still records which resource failed.
    missingId: {
      id = R.id.tv_text_btsstx;
      TextView tvTextBtsstx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBtsstx == null) {
        break missingId;
      }

      return new BcCnServicesSpaceQmexnab26ActivityOexvzd3Binding((LinearLayout) rootView,
          tvTextBtsstx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

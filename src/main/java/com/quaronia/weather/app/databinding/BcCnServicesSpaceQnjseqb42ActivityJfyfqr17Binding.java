/*
 * Keeps a layout's LinearLayout root and its only TextView, tvTextAlazji, in fields after one
 * lookup by id. Both inflate overloads pass the new tree to bind, which returns the holder when
 * the child is found and throws naming the id when it is missing.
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

public final class BcCnServicesSpaceQnjseqb42ActivityJfyfqr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAlazji;

  private BcCnServicesSpaceQnjseqb42ActivityJfyfqr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAlazji) {
    this.rootView = rootView;
    this.tvTextAlazji = tvTextAlazji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityJfyfqr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityJfyfqr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attaching waits; the manual addView
    // that follows attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qnjseqb42_activity_jfyfqr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityJfyfqr17Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block past the return, leaving id set to the child that
    // could not be found.
    missingId: {
      id = R.id.tv_text_alazji;
      TextView tvTextAlazji = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAlazji == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcCnServicesSpaceQnjseqb42ActivityJfyfqr17Binding((LinearLayout) rootView,
          tvTextAlazji);
    }
    // The id is turned into its resource name so the exception names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

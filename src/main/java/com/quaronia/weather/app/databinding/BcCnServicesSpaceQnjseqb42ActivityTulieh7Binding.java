/*
 * Gives typed access to a layout resource whose root is a LinearLayout and whose one required
 * child is a TextView. Each inflate overload feeds its new tree to bind, which finds the child by
 * id and builds the binding or throws.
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

public final class BcCnServicesSpaceQnjseqb42ActivityTulieh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZsllvy;

  private BcCnServicesSpaceQnjseqb42ActivityTulieh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZsllvy) {
    this.rootView = rootView;
    this.tvTextZsllvy = tvTextZsllvy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityTulieh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityTulieh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can produce matching layout params, while false keeps the
    // root detached; it is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qnjseqb42_activity_tulieh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityTulieh7Binding bind(@NonNull View rootView) {
    int id;
    // When the TextView is missing, break leaves this block before the return, reaching the throw
    // with id still holding the failed id.
    missingId: {
      id = R.id.tv_text_zsllvy;
      TextView tvTextZsllvy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZsllvy == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if rootView is not a LinearLayout.
      return new BcCnServicesSpaceQnjseqb42ActivityTulieh7Binding((LinearLayout) rootView, tvTextZsllvy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

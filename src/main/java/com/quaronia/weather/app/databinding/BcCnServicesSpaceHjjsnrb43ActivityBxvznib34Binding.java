/*
 * Gives typed access to the layout bc_cn_valvolia_space_hjjsnrb43_activity_bxvznib34. inflate
 * builds the view tree and forwards its root to bind, which casts it to LinearLayout, finds the
 * TextView tv_text_fwhbsh inside it and stores both. A null lookup makes bind throw a
 * NullPointerException carrying the missing id's name, so callers never receive a holder with a
 * null view.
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

public final class BcCnServicesSpaceHjjsnrb43ActivityBxvznib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on any built instance, since bind constructs only after finding it.
   */
  @NonNull
  public final TextView tvTextFwhbsh;

  private BcCnServicesSpaceHjjsnrb43ActivityBxvznib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFwhbsh) {
    this.rootView = rootView;
    this.tvTextFwhbsh = tvTextFwhbsh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceHjjsnrb43ActivityBxvznib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceHjjsnrb43ActivityBxvznib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params but is not attached yet, so the
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_hjjsnrb43_activity_bxvznib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceHjjsnrb43ActivityBxvznib34Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_fwhbsh;
      TextView tvTextFwhbsh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFwhbsh == null) {
        break missingId;
      }

      return new BcCnServicesSpaceHjjsnrb43ActivityBxvznib34Binding((LinearLayout) rootView, tvTextFwhbsh);
    }
    // Reached by the break with id still R.id.tv_text_fwhbsh, giving a message that ends in
    // something like package:id/tv_text_fwhbsh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

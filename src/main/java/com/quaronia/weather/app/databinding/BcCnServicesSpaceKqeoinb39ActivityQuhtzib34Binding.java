/*
 * Gives direct field access to the single TextView inside a layout rooted at a LinearLayout.
 * Construction always goes through bind, which both inflate overloads call after building the
 * tree, so a binding exists only once the child has been found.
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

public final class BcCnServicesSpaceKqeoinb39ActivityQuhtzib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once in the constructor, so it points at the same TextView for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView tvTextWaodas;

  private BcCnServicesSpaceKqeoinb39ActivityQuhtzib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWaodas) {
    this.rootView = rootView;
    this.tvTextWaodas = tvTextWaodas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivityQuhtzib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivityQuhtzib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kqeoinb39_activity_quhtzib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivityQuhtzib34Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_waodas;
      TextView tvTextWaodas = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWaodas == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new BcCnServicesSpaceKqeoinb39ActivityQuhtzib34Binding((LinearLayout) rootView,
          tvTextWaodas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

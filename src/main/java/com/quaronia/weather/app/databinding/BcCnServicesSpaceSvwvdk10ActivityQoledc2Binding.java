/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its one TextView child.
 * inflate(inflater) forwards a null parent and false to the three-argument inflate, which inflates
 * the layout, adds it to parent when asked, and passes the view to bind; bind finds the TextView
 * by id and builds the binding, or throws a NullPointerException.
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

public final class BcCnServicesSpaceSvwvdk10ActivityQoledc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWzoybt;

  private BcCnServicesSpaceSvwvdk10ActivityQoledc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWzoybt) {
    this.rootView = rootView;
    this.tvTextWzoybt = tvTextWzoybt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityQoledc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityQoledc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root is returned and can be bound; parent still
    // lends its layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svwvdk10_activity_qoledc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityQoledc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wzoybt;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView is cast without a check, so the layout's root must be a LinearLayout or this
      // throws ClassCastException.
      return new BcCnServicesSpaceSvwvdk10ActivityQoledc2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

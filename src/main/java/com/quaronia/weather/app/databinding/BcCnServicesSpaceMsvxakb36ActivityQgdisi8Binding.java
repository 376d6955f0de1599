/*
 * Wraps an inflated layout whose root is a LinearLayout and holds a typed reference to its one
 * TextView, tvTextWnxgyw. Both inflate overloads end in bind, which looks up the child by id and
 * throws a NullPointerException naming the missing resource, so any returned binding holds two
 * non-null views.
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

public final class BcCnServicesSpaceMsvxakb36ActivityQgdisi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWnxgyw;

  private BcCnServicesSpaceMsvxakb36ActivityQgdisi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWnxgyw) {
    this.rootView = rootView;
    this.tvTextWnxgyw = tvTextWnxgyw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityQgdisi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityQgdisi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_msvxakb36_activity_qgdisi8, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityQgdisi8Binding bind(@NonNull View rootView) {
    TextView tvTextWnxgyw = ViewBindings.findChildViewById(rootView, R.id.tv_text_wnxgyw);
    if (tvTextWnxgyw == null) {
      String missingId =
          StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_wnxgyw));
      throw new NullPointerException(missingId);
    }

    // The cast requires a LinearLayout root; any other root type throws a ClassCastException here.
    return new BcCnServicesSpaceMsvxakb36ActivityQgdisi8Binding((LinearLayout) rootView,
        tvTextWnxgyw);
  }
}

/*
 * Holds typed references to a layout's LinearLayout root and its one TextView. Callers either
 * inflate the layout here, optionally attaching it to a parent, or pass an existing root to bind;
 * both paths check for the TextView and construct the binding only when it exists.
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

public final class BcCnServicesSpaceXcpbli8ActivityBpjdxl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIyfnwk;

  private BcCnServicesSpaceXcpbli8ActivityBpjdxl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIyfnwk) {
    this.rootView = rootView;
    this.tvTextIyfnwk = tvTextIyfnwk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityBpjdxl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityBpjdxl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent, when given, only shapes layout parameters,
    // and the flag below decides attachment.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xcpbli8_activity_bpjdxl11, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityBpjdxl11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_iyfnwk;
      TextView tvTextIyfnwk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIyfnwk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, as the unchecked cast throws ClassCastException
      // otherwise.
      return new BcCnServicesSpaceXcpbli8ActivityBpjdxl11Binding((LinearLayout) rootView,
          tvTextIyfnwk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Gives a typed handle on a layout whose root is a LinearLayout with one TextView. Both inflate
 * overloads build views from the layout resource and end in bind, which looks up the TextView by
 * id, pairs it with the root in a new instance, and throws if the lookup yields nothing.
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

public final class BcCnServicesSpaceBzmrpcb28ActivityBrfdcv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVwjpkq;

  private BcCnServicesSpaceBzmrpcb28ActivityBrfdcv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVwjpkq) {
    this.rootView = rootView;
    this.tvTextVwjpkq = tvTextVwjpkq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityBrfdcv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root without parent layout params and detached, for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityBrfdcv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root rather than the parent, which is the view bind
    // expects; attaching to the parent happens only through addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bzmrpcb28_activity_brfdcv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityBrfdcv21Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vwjpkq;
      TextView tvTextVwjpkq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVwjpkq == null) {
        break missingId;
      }

      // The cast holds only when the view given to bind is a LinearLayout; another root type
      // throws a ClassCastException here.
      return new BcCnServicesSpaceBzmrpcb28ActivityBrfdcv21Binding((LinearLayout) rootView,
          tvTextVwjpkq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

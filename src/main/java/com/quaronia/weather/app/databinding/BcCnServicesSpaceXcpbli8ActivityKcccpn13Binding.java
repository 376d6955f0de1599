/*
 * Pairs a LinearLayout root with its one TextView child in an immutable ViewBinding for a single
 * layout. Inflation goes through inflate, which always ends in bind. bind either returns a fully
 * populated binding or throws a NullPointerException naming the absent view's resource, so every
 * field of a returned instance is set.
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

public final class BcCnServicesSpaceXcpbli8ActivityKcccpn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCgbchy;

  private BcCnServicesSpaceXcpbli8ActivityKcccpn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCgbchy) {
    this.rootView = rootView;
    this.tvTextCgbchy = tvTextCgbchy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityKcccpn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityKcccpn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. If attachToParent is true, the addView below
    // attaches the root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xcpbli8_activity_kcccpn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityKcccpn13Binding bind(@NonNull View rootView) {
    int id;
    // A null result exits the block with id recorded, skipping the constructor. Otherwise the
    // return inside the block ends the method.
    missingId: {
      TextView tvTextCgbchy = ViewBindings.findChildViewById(rootView, R.id.tv_text_cgbchy);
      if (tvTextCgbchy == null) {
        id = R.id.tv_text_cgbchy;
        break missingId;
      }

      return new BcCnServicesSpaceXcpbli8ActivityKcccpn13Binding((LinearLayout) rootView,
          tvTextCgbchy);
    }
    // getResourceName converts the int id into a readable resource name for the message; resolving
    // that name goes through the root view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

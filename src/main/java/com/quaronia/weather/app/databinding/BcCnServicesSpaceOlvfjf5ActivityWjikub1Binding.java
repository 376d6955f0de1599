/*
 * Typed access to a layout rooted at a LinearLayout with one mandatory TextView. Control flows
 * from either inflate overload, or from a direct bind call on an existing tree, into bind. bind
 * validates the TextView and calls the private constructor; no other path creates an instance.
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

public final class BcCnServicesSpaceOlvfjf5ActivityWjikub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIzrkpd;

  private BcCnServicesSpaceOlvfjf5ActivityWjikub1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIzrkpd) {
    this.rootView = rootView;
    // Holds the view bind found. It is never null, since bind throws instead of constructing with
    // a missing view.
    this.tvTextIzrkpd = tvTextIzrkpd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityWjikub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityWjikub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually returns the layout root, not parent, in both
    // cases.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_olvfjf5_activity_wjikub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityWjikub1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_izrkpd;
      TextView tvTextIzrkpd = ViewBindings.findChildViewById(rootView, id);
      // A null lookup result leaves the block and ends in the exception below.
      if (tvTextIzrkpd == null) {
        break missingId;
      }

      return new BcCnServicesSpaceOlvfjf5ActivityWjikub1Binding((LinearLayout) rootView,
          tvTextIzrkpd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
  }
}

/*
 * Binds a layout whose root is a LinearLayout with one TextView, id tv_text_oxtcnn, holding both
 * as typed fields. inflate creates the view tree and hands its root to bind, and bind can be
 * called directly on an existing tree. Instances come only from bind after the child lookup
 * succeeds, so the TextView field is never null.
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

public final class BcCnServicesSpaceOrafxt19ActivityBeltceb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOxtcnn;

  private BcCnServicesSpaceOrafxt19ActivityBeltceb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOxtcnn) {
    this.rootView = rootView;
    this.tvTextOxtcnn = tvTextOxtcnn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityBeltceb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityBeltceb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only affects the layout params; addView attaches
    // afterwards when requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_orafxt19_activity_beltceb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityBeltceb30Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_oxtcnn;
      TextView tvTextOxtcnn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOxtcnn == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the root really is a LinearLayout.
      return new BcCnServicesSpaceOrafxt19ActivityBeltceb30Binding((LinearLayout) rootView,
          tvTextOxtcnn);
    }
    // getResourceName returns the id as package:type/name, for example ending in
    // id/tv_text_oxtcnn, and this becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

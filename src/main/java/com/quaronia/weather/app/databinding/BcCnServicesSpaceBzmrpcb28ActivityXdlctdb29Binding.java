/*
 * Maps the layout bc_cn_valvolia_space_bzmrpcb28_activity_xdlctdb29 to a binding with a
 * LinearLayout root and one TextView. Every inflate path ends in bind, which performs the only
 * view lookup. bind keeps tvTextLkbimp alongside the root, or throws with the missing id's
 * resource name if that view is absent from the tree.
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

public final class BcCnServicesSpaceBzmrpcb28ActivityXdlctdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLkbimp;

  private BcCnServicesSpaceBzmrpcb28ActivityXdlctdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLkbimp) {
    this.rootView = rootView;
    this.tvTextLkbimp = tvTextLkbimp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityXdlctdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityXdlctdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bzmrpcb28_activity_xdlctdb29, parent, false);
    // Attaching requires a non-null parent; addView on a null parent would throw. Attaching
    // happens after inflation, so the returned binding still wraps the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityXdlctdb29Binding bind(@NonNull View rootView) {
    int id;
    // The break below skips the return and falls through to the throw. Execution reaches the code
    // after the block only in that case.
    missingId: {
      id = R.id.tv_text_lkbimp;
      TextView tvTextLkbimp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLkbimp == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast fails with a ClassCastException.
      return new BcCnServicesSpaceBzmrpcb28ActivityXdlctdb29Binding((LinearLayout) rootView,
          tvTextLkbimp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}

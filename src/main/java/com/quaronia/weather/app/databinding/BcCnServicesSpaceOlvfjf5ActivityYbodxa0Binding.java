/*
 * Holds an inflated LinearLayout root and its single TextView with the id tv_text_yhjzob as typed
 * fields. Both inflate overloads inflate the layout and then hand the root to bind, and bind can
 * also be called on an existing view. Because only bind constructs instances, and only after
 * finding the child, a binding never holds a null TextView.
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

public final class BcCnServicesSpaceOlvfjf5ActivityYbodxa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYhjzob;

  private BcCnServicesSpaceOlvfjf5ActivityYbodxa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYhjzob) {
    this.rootView = rootView;
    this.tvTextYhjzob = tvTextYhjzob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityYbodxa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the new root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityYbodxa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching, so addView below decides it; passing true with
    // a null parent fails at that call.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_olvfjf5_activity_ybodxa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityYbodxa0Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yhjzob;
      TextView tvTextYhjzob = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYhjzob == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new BcCnServicesSpaceOlvfjf5ActivityYbodxa0Binding((LinearLayout) rootView,
          tvTextYhjzob);
    }
    // getResourceName yields a name like package:id/tv_text_yhjzob, appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

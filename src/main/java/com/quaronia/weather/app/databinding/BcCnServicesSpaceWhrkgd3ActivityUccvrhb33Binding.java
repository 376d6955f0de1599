/*
 * Wraps a layout holding a LinearLayout root and one TextView in a binding whose two view
 * references stay fixed. Every inflate path ends in bind, which performs one lookup by id. The
 * binding is returned when the TextView exists; otherwise a NullPointerException reports the
 * missing id's resource name.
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

public final class BcCnServicesSpaceWhrkgd3ActivityUccvrhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDgwrnl;

  private BcCnServicesSpaceWhrkgd3ActivityUccvrhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDgwrnl) {
    this.rootView = rootView;
    this.tvTextDgwrnl = tvTextDgwrnl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityUccvrhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityUccvrhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater only reads layout params from parent, and the view is
    // attached to it by the addView below when attachToParent is set.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_whrkgd3_activity_uccvrhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityUccvrhb33Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dgwrnl;
      TextView tvTextDgwrnl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDgwrnl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because the cast throws ClassCastException for any other
      // type.
      return new BcCnServicesSpaceWhrkgd3ActivityUccvrhb33Binding((LinearLayout) rootView,
          tvTextDgwrnl);
    }
    String missingId = StringDecoder.decode("", "");
    // The decoded prefix is concatenated with getResourceName of the searched id, so the error
    // names the exact view that was not found.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}

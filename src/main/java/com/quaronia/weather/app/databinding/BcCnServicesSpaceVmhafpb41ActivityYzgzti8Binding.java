/*
 * Wraps a layout whose LinearLayout root holds one TextView, exposing both through typed fields.
 * inflate creates the views and passes the root to bind, which finds the TextView by id. If the
 * TextView is absent, bind throws NullPointerException carrying the id's resource name.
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

public final class BcCnServicesSpaceVmhafpb41ActivityYzgzti8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind after the lookup has succeeded, so it is never null.
   */
  @NonNull
  public final TextView tvTextTlqmib;

  private BcCnServicesSpaceVmhafpb41ActivityYzgzti8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTlqmib) {
    this.rootView = rootView;
    this.tvTextTlqmib = tvTextTlqmib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityYzgzti8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityYzgzti8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params; attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_vmhafpb41_activity_yzgzti8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityYzgzti8Binding bind(@NonNull View rootView) {
    // Leaves the block and reports the missing view's name when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text_tlqmib;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BcCnServicesSpaceVmhafpb41ActivityYzgzti8Binding((LinearLayout) rootView, text);
    }
    // Converts the failed id into its full resource name, so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

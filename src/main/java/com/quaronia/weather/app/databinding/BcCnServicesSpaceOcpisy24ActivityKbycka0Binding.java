/*
 * Turns a layout resource into a holder for its root and one TextView. inflate builds the tree and
 * passes its root to bind, which finds the child by id and wraps both, or throws if the child is
 * absent.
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

public final class BcCnServicesSpaceOcpisy24ActivityKbycka0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYhbhxs;

  private BcCnServicesSpaceOcpisy24ActivityKbycka0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYhbhxs) {
    this.rootView = rootView;
    this.tvTextYhbhxs = tvTextYhbhxs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityKbycka0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityKbycka0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so bind always gets the layout's own root, and parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_kbycka0, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityKbycka0Binding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw, whose message ends with the resource name
    // still held in id.
    missingId: {
      id = R.id.tv_text_yhbhxs;
      TextView tvTextYhbhxs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYhbhxs == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BcCnServicesSpaceOcpisy24ActivityKbycka0Binding((LinearLayout) rootView,
          tvTextYhbhxs);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

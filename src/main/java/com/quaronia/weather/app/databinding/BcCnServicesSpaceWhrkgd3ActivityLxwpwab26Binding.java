/*
 * Gives typed, non-null access to the root LinearLayout and the one TextView of a layout. Either
 * inflate overload produces the view tree and passes it to bind, which locates the TextView by id
 * among the root's children, builds the binding on success, and on failure reports the missing
 * id's resource name in a thrown exception.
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

/**
 * A view binding for the bc_cn_valvolia_space_whrkgd3_activity_lxwpwab26 layout.
 */
public final class BcCnServicesSpaceWhrkgd3ActivityLxwpwab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOsnswr;

  private BcCnServicesSpaceWhrkgd3ActivityLxwpwab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOsnswr) {
    this.rootView = rootView;
    this.tvTextOsnswr = tvTextOsnswr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityLxwpwab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the resulting tree is not attached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityLxwpwab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the inflated root, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_whrkgd3_activity_lxwpwab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityLxwpwab26Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup result, control jumps out of this block with id still holding the searched
    // id.
    missingId: {
      id = R.id.tv_text_osnswr;
      TextView tvTextOsnswr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOsnswr == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when the inflated root is not a LinearLayout.
      return new BcCnServicesSpaceWhrkgd3ActivityLxwpwab26Binding((LinearLayout) rootView,
          tvTextOsnswr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name appended here looks like package:id/tv_text_osnswr.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

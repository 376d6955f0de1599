/*
 * Gives typed access to one layout whose root is a LinearLayout holding a single TextView. Both
 * inflate overloads inflate the layout and hand its root to bind, which finds the child by id and
 * either builds the immutable binding or throws.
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

public final class BcCnServicesSpaceQmexnab26ActivityWdfejq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOnolfe;

  private BcCnServicesSpaceQmexnab26ActivityWdfejq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOnolfe) {
    this.rootView = rootView;
    this.tvTextOnolfe = tvTextOnolfe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityWdfejq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root is detached, so the caller must add it to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityWdfejq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the call returns the layout root, not the parent; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qmexnab26_activity_wdfejq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityWdfejq16Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_onolfe;
      TextView tvTextOnolfe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOnolfe == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BcCnServicesSpaceQmexnab26ActivityWdfejq16Binding((LinearLayout) rootView,
          tvTextOnolfe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

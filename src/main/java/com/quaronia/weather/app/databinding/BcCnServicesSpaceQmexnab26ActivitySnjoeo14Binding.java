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

public final class BcCnServicesSpaceQmexnab26ActivitySnjoeo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextArrrul;

  private BcCnServicesSpaceQmexnab26ActivitySnjoeo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextArrrul) {
    this.rootView = rootView;
    this.tvTextArrrul = tvTextArrrul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivitySnjoeo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivitySnjoeo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the call returns the layout root, not the parent; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qmexnab26_activity_snjoeo14, parent, false);
    // A true attachToParent needs a non-null parent here despite the @Nullable annotation, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivitySnjoeo14Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_arrrul;
      TextView tvTextArrrul = ViewBindings.findChildViewById(rootView, id);
      if (tvTextArrrul == null) {
        break missingId;
      }

      return new BcCnServicesSpaceQmexnab26ActivitySnjoeo14Binding((LinearLayout) rootView,
          tvTextArrrul);
    }
    // Reached only after a failed lookup; the message ends with the missing id's full name, such
    // as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

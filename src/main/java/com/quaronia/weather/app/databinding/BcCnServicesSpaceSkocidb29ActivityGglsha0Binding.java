/*
 * Exposes the LinearLayout root of one inflated layout and its single TextView child,
 * tvTextIwihre. Inflation goes through LayoutInflater and then into bind, which searches for the
 * child by id. Bind either returns a fully built instance or throws when that child is missing.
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

public final class BcCnServicesSpaceSkocidb29ActivityGglsha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIwihre;

  private BcCnServicesSpaceSkocidb29ActivityGglsha0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIwihre) {
    this.rootView = rootView;
    this.tvTextIwihre = tvTextIwihre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityGglsha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays unattached and receives no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityGglsha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the return value is the new root and not the parent; the parent
    // only informs the layout parameters, and attaching is done by hand.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_skocidb29_activity_gglsha0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityGglsha0Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_iwihre;
      TextView tvTextIwihre = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIwihre == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcCnServicesSpaceSkocidb29ActivityGglsha0Binding((LinearLayout) rootView,
          tvTextIwihre);
    }
    // Only a failed lookup gets here, and the missing id's resource name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

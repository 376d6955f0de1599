/*
 * Gives typed access to a LinearLayout root and the one TextView its layout must contain.
 * Inflation through either overload passes the new root to bind. Bind locates the TextView by id
 * and either builds the binding or throws with the missing id's resource name.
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
 * A view binding class for the layout file `bc_cn_valvolia_space_srxrrc2_activity_nlcwlbb27.xml`.
 * The generated class provides the matching root view as the first field `rootView`, and direct
 * access to all views with IDs.
 */
public final class BcCnServicesSpaceSrxrrc2ActivityNlcwlbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextStlcsk;

  private BcCnServicesSpaceSrxrrc2ActivityNlcwlbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextStlcsk) {
    this.rootView = rootView;
    this.tvTextStlcsk = tvTextStlcsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityNlcwlbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityNlcwlbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the layout's own root, with parent consulted only for layout parameters.
    // Attaching afterwards by hand keeps that root as what bind receives.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_nlcwlbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityNlcwlbb27Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break skips construction and control reaches the error code, where
    // id still refers to the missing view.
    missingId: {
      id = R.id.tv_text_stlcsk;
      TextView tvTextStlcsk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStlcsk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this line fails with ClassCastException.
      return new BcCnServicesSpaceSrxrrc2ActivityNlcwlbb27Binding((LinearLayout) rootView,
          tvTextStlcsk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

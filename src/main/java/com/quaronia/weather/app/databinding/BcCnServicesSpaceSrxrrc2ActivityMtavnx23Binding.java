/*
 * Wraps one layout, a LinearLayout root with a single required TextView, behind typed fields. Both
 * inflate overloads end in bind, which also accepts a view inflated elsewhere. Bind verifies the
 * TextView before constructing, so every returned binding holds non-null views.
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
 * A view binding class for the layout file `bc_cn_valvolia_space_srxrrc2_activity_mtavnx23.xml`.
 * The generated class provides the matching root view as the first field `rootView`, and direct
 * access to all views with IDs.
 */
public final class BcCnServicesSpaceSrxrrc2ActivityMtavnx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIddrjr;

  private BcCnServicesSpaceSrxrrc2ActivityMtavnx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIddrjr) {
    this.rootView = rootView;
    this.tvTextIddrjr = tvTextIddrjr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityMtavnx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityMtavnx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater returns the layout root and uses parent only for
    // layout parameters. The manual attach below keeps bind working on the layout root and not on
    // parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_mtavnx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityMtavnx23Binding bind(@NonNull View rootView) {
    int id;
    // Breaking here avoids the return and reaches the failure path with id unchanged, so the
    // exception names the view that could not be found.
    missingId: {
      id = R.id.tv_text_iddrjr;
      TextView tvTextIddrjr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIddrjr == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is a LinearLayout.
      return new BcCnServicesSpaceSrxrrc2ActivityMtavnx23Binding((LinearLayout) rootView,
          tvTextIddrjr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

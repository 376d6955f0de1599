/*
 * Gives typed access to the layout bc_cn_valvolia_space_srxrrc2_activity_yeejrp15, holding its
 * LinearLayout root and a single TextView. Either inflate overload hands the new hierarchy to
 * bind; bind can also take an existing view directly, and it returns a holder only once the
 * TextView has been found.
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

public final class BcCnServicesSpaceSrxrrc2ActivityYeejrp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSrkysn;

  private BcCnServicesSpaceSrxrrc2ActivityYeejrp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSrkysn) {
    this.rootView = rootView;
    // Both fields are final, so a holder keeps these views for its whole lifetime.
    this.tvTextSrkysn = tvTextSrkysn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityYeejrp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityYeejrp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_yeejrp15, parent, false);
    // Add to parent only on request; with true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityYeejrp15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Kept in the outer id variable so the reporting code can still reach it.
      id = R.id.tv_text_srkysn;
      TextView tvTextSrkysn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSrkysn == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSrxrrc2ActivityYeejrp15Binding((LinearLayout) rootView,
          tvTextSrkysn);
    }
    // Resolves the id to its resource name so the exception names the view that was missing.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode(
        "", "").concat(resourceName);
    // Thrown only when the TextView is absent from the tree.
    throw new NullPointerException(missingId);
  }
}

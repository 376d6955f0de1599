/*
 * Binds R.layout.bc_cn_valvolia_space_twtaqbb27_activity_owlhvm12, exposing its LinearLayout root
 * and single TextView. Inflation and binding are split so an already inflated view can also be
 * bound. Each route requires the TextView id to be present and the root to be a LinearLayout.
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

public final class BcCnServicesSpaceTwtaqbb27ActivityOwlhvm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLlbeoz;

  /**
   * Only bind calls this, and only with views that have already been found.
   */
  private BcCnServicesSpaceTwtaqbb27ActivityOwlhvm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLlbeoz) {
    this.rootView = rootView;
    this.tvTextLlbeoz = tvTextLlbeoz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityOwlhvm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityOwlhvm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent keeps its layout params, and the root is returned instead of
    // the parent. Attaching afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_twtaqbb27_activity_owlhvm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityOwlhvm12Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    // The label gives a single exit for the failure case: leaving the block skips the return.
    missingId: {
      id = R.id.tv_text_llbeoz;
      TextView tvTextLlbeoz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLlbeoz == null) {
        break missingId;
      }

      return new BcCnServicesSpaceTwtaqbb27ActivityOwlhvm12Binding((LinearLayout) rootView,
          tvTextLlbeoz);
    }
    // The resource name is resolved only on this failure path, and it names the missing id in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

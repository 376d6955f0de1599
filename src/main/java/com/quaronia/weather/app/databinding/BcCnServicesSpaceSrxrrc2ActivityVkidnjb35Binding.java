/*
 * Maps the layout bc_cn_valvolia_space_srxrrc2_activity_vkidnjb35 onto fields: a LinearLayout root
 * and one TextView. Control runs from either inflate overload into bind, or straight into bind for
 * a view inflated elsewhere, and bind performs the only lookup, returning the holder or throwing
 * when the TextView is absent.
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

public final class BcCnServicesSpaceSrxrrc2ActivityVkidnjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKaopge;

  private BcCnServicesSpaceSrxrrc2ActivityVkidnjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKaopge) {
    this.rootView = rootView;
    this.tvTextKaopge = tvTextKaopge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed narrower than the View the interface
    // declares.
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityVkidnjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityVkidnjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; actual attaching depends
    // on attachToParent below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_vkidnjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityVkidnjb35Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is kept in this outer variable so the error path reports the exact view lookup that
      // failed.
      id = R.id.tv_text_kaopge;
      TextView tvTextKaopge = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKaopge == null) {
        break missingId;
      }

      // ClassCastException results when rootView is some other View type.
      return new BcCnServicesSpaceSrxrrc2ActivityVkidnjb35Binding((LinearLayout) rootView,
          tvTextKaopge);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode(
        "", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}

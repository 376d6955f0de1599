/*
 * Binds layout bc_cn_valvolia_space_ertwyob40_activity_uipoyg6 to a LinearLayout root and one
 * TextView. Both inflate overloads funnel into bind, which finds the TextView by id and either
 * builds the binding or throws, so every instance carries a non-null view.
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

public final class BcCnServicesSpaceErtwyob40ActivityUipoyg6Binding implements ViewBinding {
  /**
   * Handed back by getRoot; bind casts its argument to LinearLayout, throwing ClassCastException
   * for other view types.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHidzco;

  private BcCnServicesSpaceErtwyob40ActivityUipoyg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHidzco) {
    this.rootView = rootView;
    this.tvTextHidzco = tvTextHidzco;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceErtwyob40ActivityUipoyg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false leave the inflated root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceErtwyob40ActivityUipoyg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind then checks.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ertwyob40_activity_uipoyg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceErtwyob40ActivityUipoyg6Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_hidzco;
      // Null here means no view under rootView has this id, so the break skips the constructor.
      TextView tvTextHidzco = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHidzco == null) {
        break missingId;
      }

      return new BcCnServicesSpaceErtwyob40ActivityUipoyg6Binding((LinearLayout) rootView,
          tvTextHidzco);
    }
    // Reached only through the break, with id holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

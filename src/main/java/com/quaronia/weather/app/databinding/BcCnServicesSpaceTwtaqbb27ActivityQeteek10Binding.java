/*
 * Wraps R.layout.bc_cn_valvolia_space_twtaqbb27_activity_qeteek10, keeping its LinearLayout root
 * and single TextView. A call to inflate creates the tree and optionally adds it to a parent, then
 * delegates to bind. bind turns a view into a binding once the TextView id resolves, and throws
 * otherwise.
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

public final class BcCnServicesSpaceTwtaqbb27ActivityQeteek10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextImynhr;

  private BcCnServicesSpaceTwtaqbb27ActivityQeteek10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextImynhr) {
    this.rootView = rootView;
    this.tvTextImynhr = tvTextImynhr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityQeteek10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityQeteek10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params and leaves attachment to addView, so the
    // inflated root is returned. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_twtaqbb27_activity_qeteek10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityQeteek10Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      // The id is assigned before the lookup so that the failure path below can still read it.
      id = R.id.tv_text_imynhr;
      TextView tvTextImynhr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextImynhr == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException if the layout root is some
      // other view type.
      return new BcCnServicesSpaceTwtaqbb27ActivityQeteek10Binding((LinearLayout) rootView,
          tvTextImynhr);
    }
    // The resource name of the missing id is appended to a decoded prefix to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

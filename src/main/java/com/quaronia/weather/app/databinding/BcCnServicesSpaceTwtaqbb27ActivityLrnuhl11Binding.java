/*
 * Inflates R.layout.bc_cn_valvolia_space_twtaqbb27_activity_lrnuhl11 and exposes its LinearLayout
 * root and its one TextView as typed fields. Both inflate overloads end in bind, which finds the
 * TextView by id and then either builds the binding or throws.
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

public final class BcCnServicesSpaceTwtaqbb27ActivityLrnuhl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNxmjhd;

  private BcCnServicesSpaceTwtaqbb27ActivityLrnuhl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNxmjhd) {
    this.rootView = rootView;
    this.tvTextNxmjhd = tvTextNxmjhd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityLrnuhl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityLrnuhl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params, and
    // inflate still returns the inflated root rather than the parent. Attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_twtaqbb27_activity_lrnuhl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityLrnuhl11Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_nxmjhd;
      TextView tvTextNxmjhd = ViewBindings.findChildViewById(rootView, id);
      // A null lookup means the layout has no view with this id, so the break skips the return and
      // falls through to the throw.
      if (tvTextNxmjhd == null) {
        break missingId;
      }

      return new BcCnServicesSpaceTwtaqbb27ActivityLrnuhl11Binding((LinearLayout) rootView,
          tvTextNxmjhd);
    }
    // The exception message appends the full resource name of the missing id to a decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

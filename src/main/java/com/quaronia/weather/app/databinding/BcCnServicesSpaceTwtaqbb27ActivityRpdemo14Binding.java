/*
 * Holds the views of R.layout.bc_cn_valvolia_space_twtaqbb27_activity_rpdemo14: a LinearLayout
 * root and one TextView. Both inflate overloads route through bind. bind either returns a binding
 * whose fields are non-null, or throws a NullPointerException that names the missing id.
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

public final class BcCnServicesSpaceTwtaqbb27ActivityRpdemo14Binding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNzlzot;

  private BcCnServicesSpaceTwtaqbb27ActivityRpdemo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNzlzot) {
    this.rootView = rootView;
    this.tvTextNzlzot = tvTextNzlzot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityRpdemo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityRpdemo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for its layout params only, so inflate returns the inflated root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_twtaqbb27_activity_rpdemo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityRpdemo14Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_nzlzot;
      TextView tvTextNzlzot = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is missing, so the break skips building the binding.
      if (tvTextNzlzot == null) {
        break missingId;
      }

      return new BcCnServicesSpaceTwtaqbb27ActivityRpdemo14Binding((LinearLayout) rootView,
          tvTextNzlzot);
    }
    // The message names the id that was not found, using its full resource name after a decoded
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

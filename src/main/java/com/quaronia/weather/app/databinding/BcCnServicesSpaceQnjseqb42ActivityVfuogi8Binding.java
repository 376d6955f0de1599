/*
 * Exposes the LinearLayout root and its one TextView from a single layout resource. The inflate
 * overloads create the view tree and delegate to bind, which resolves the TextView by id and
 * throws with the resource name when it cannot be found.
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

public final class BcCnServicesSpaceQnjseqb42ActivityVfuogi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYoiedy;

  private BcCnServicesSpaceQnjseqb42ActivityVfuogi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYoiedy) {
    this.rootView = rootView;
    this.tvTextYoiedy = tvTextYoiedy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityVfuogi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityVfuogi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, since attach is false here; the root
    // joins parent solely through the addView below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qnjseqb42_activity_vfuogi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityVfuogi8Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labeled block, bypassing the return so the throw runs with
    // id still set.
    missingId: {
      id = R.id.tv_text_yoiedy;
      TextView tvTextYoiedy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYoiedy == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException.
      return new BcCnServicesSpaceQnjseqb42ActivityVfuogi8Binding((LinearLayout) rootView, tvTextYoiedy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

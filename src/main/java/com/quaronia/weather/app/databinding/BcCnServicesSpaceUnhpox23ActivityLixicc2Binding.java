/*
 * Binds one layout to typed fields, its LinearLayout root and the TextView tvTextItdahy: both
 * inflate overloads build the tree and hand the root to bind, which resolves the child by id and
 * either returns the binding or throws a NullPointerException with the missing id's name.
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

public final class BcCnServicesSpaceUnhpox23ActivityLixicc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextItdahy;

  private BcCnServicesSpaceUnhpox23ActivityLixicc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextItdahy) {
    this.rootView = rootView;
    this.tvTextItdahy = tvTextItdahy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityLixicc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityLixicc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards if asked, so bind sees the new root
    // either way; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_unhpox23_activity_lixicc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityLixicc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_itdahy;
      TextView tvTextItdahy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItdahy == null) {
        break missingId;
      }

      return new BcCnServicesSpaceUnhpox23ActivityLixicc2Binding((LinearLayout) rootView,
          tvTextItdahy);
    }
    // id still holds the resource from the block above, and its name is appended to the decoded
    // prefix to identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

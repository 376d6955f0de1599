/*
 * Exposes the bc_cn_valvolia_space_brkdmw22_activity_fiwmzeb30 layout as a ViewBinding with two
 * final fields, the LinearLayout root and the TextView tvTextUbezom. Work flows from either
 * inflate overload into bind. There, the TextView lookup by id decides between constructing the
 * binding and throwing, so instances never carry a null view.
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

public final class BcCnServicesSpaceBrkdmw22ActivityFiwmzeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUbezom;

  private BcCnServicesSpaceBrkdmw22ActivityFiwmzeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUbezom) {
    this.rootView = rootView;
    this.tvTextUbezom = tvTextUbezom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityFiwmzeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityFiwmzeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value the layout root, and addView then attaches it only
    // on request.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_brkdmw22_activity_fiwmzeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityFiwmzeb30Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ubezom;
      TextView tvTextUbezom = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUbezom == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new BcCnServicesSpaceBrkdmw22ActivityFiwmzeb30Binding((LinearLayout) rootView,
          tvTextUbezom);
    }
    // id still holds R.id.tv_text_ubezom here, so the message names that resource, for example
    // package:id/tv_text_ubezom.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

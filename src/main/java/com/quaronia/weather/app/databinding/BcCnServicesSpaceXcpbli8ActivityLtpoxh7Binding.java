/*
 * Produces an immutable binding for a layout whose root is a LinearLayout with one TextView child.
 * The inflate methods create the views from the layout resource and pass the root to bind. bind is
 * the single point where the child is found by id and the private constructor is called. A missing
 * child results in a NullPointerException naming its resource.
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

public final class BcCnServicesSpaceXcpbli8ActivityLtpoxh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQzerar;

  private BcCnServicesSpaceXcpbli8ActivityLtpoxh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQzerar) {
    this.rootView = rootView;
    this.tvTextQzerar = tvTextQzerar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityLtpoxh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied and nothing is attached, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityLtpoxh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below rather than by the inflater, and that call
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xcpbli8_activity_ltpoxh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityLtpoxh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvTextQzerar = ViewBindings.findChildViewById(rootView, R.id.tv_text_qzerar);
      if (tvTextQzerar == null) {
        id = R.id.tv_text_qzerar;
        break missingId;
      }

      // The root must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new BcCnServicesSpaceXcpbli8ActivityLtpoxh7Binding((LinearLayout) rootView,
          tvTextQzerar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

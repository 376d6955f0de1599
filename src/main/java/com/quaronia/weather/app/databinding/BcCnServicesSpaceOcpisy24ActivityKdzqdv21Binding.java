/*
 * Wraps one layout's root and its single TextView in a typed holder. inflate creates the view tree
 * and delegates to bind, which looks the child up by id and either builds the holder or throws
 * naming the missing id.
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

public final class BcCnServicesSpaceOcpisy24ActivityKdzqdv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKrbfnl;

  private BcCnServicesSpaceOcpisy24ActivityKdzqdv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKrbfnl) {
    this.rootView = rootView;
    this.tvTextKrbfnl = tvTextKrbfnl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityKdzqdv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityKdzqdv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root unattached, so the root handed to bind is the layout's own
    // top view; parent still provides layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_kdzqdv21, parent, false);
    // With attachToParent true, parent must not be null because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityKdzqdv21Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break bypasses the return, so control only reaches the
    // exception when the lookup failed.
    missingId: {
      id = R.id.tv_text_krbfnl;
      TextView tvTextKrbfnl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKrbfnl == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new BcCnServicesSpaceOcpisy24ActivityKdzqdv21Binding((LinearLayout) rootView,
          tvTextKrbfnl);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

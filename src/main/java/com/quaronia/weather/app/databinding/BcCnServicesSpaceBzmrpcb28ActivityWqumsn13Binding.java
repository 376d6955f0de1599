/*
 * Binds the layout bc_cn_valvolia_space_bzmrpcb28_activity_wqumsn13 to a holder with a
 * LinearLayout root and one TextView. Both inflate methods hand the new root to bind. bind
 * resolves tvTextItlgvo once and throws if it is missing, so the public field is set whenever an
 * instance exists.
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

public final class BcCnServicesSpaceBzmrpcb28ActivityWqumsn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextItlgvo;

  private BcCnServicesSpaceBzmrpcb28ActivityWqumsn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextItlgvo) {
    this.rootView = rootView;
    this.tvTextItlgvo = tvTextItlgvo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityWqumsn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityWqumsn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bzmrpcb28_activity_wqumsn13, parent, false);
    // When attachToParent is true, parent must not be null, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityWqumsn13Binding bind(@NonNull View rootView) {
    int id;
    // A missing view leaves this block through the break. The block otherwise always ends in the
    // return, so the code after it runs only on failure.
    missingId: {
      id = R.id.tv_text_itlgvo;
      TextView tvTextItlgvo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItlgvo == null) {
        break missingId;
      }

      // Only a LinearLayout root is accepted; other root types fail at this cast.
      return new BcCnServicesSpaceBzmrpcb28ActivityWqumsn13Binding((LinearLayout) rootView,
          tvTextItlgvo);
    }
    // The exception text ends with the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}

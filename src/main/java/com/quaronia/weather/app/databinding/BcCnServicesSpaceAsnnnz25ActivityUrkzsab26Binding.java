/*
 * Provides typed references to a LinearLayout root and the TextView tvTextUbsknq inside it. Every
 * inflation goes through bind, which also accepts an already inflated view. The lookup result
 * decides the outcome: a found child builds the binding, and a missing one throws with the view's
 * resource name.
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

public final class BcCnServicesSpaceAsnnnz25ActivityUrkzsab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUbsknq;

  private BcCnServicesSpaceAsnnnz25ActivityUrkzsab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUbsknq) {
    this.rootView = rootView;
    this.tvTextUbsknq = tvTextUbsknq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityUrkzsab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityUrkzsab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so that bind receives the layout view rather than the parent.
    // addView attaches it only on request.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_asnnnz25_activity_urkzsab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityUrkzsab26Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block on a null lookup sends control to the throw after it, with id still
    // set.
    missingId: {
      id = R.id.tv_text_ubsknq;
      TextView tvTextUbsknq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUbsknq == null) {
        break missingId;
      }

      return new BcCnServicesSpaceAsnnnz25ActivityUrkzsab26Binding((LinearLayout) rootView,
          tvTextUbsknq);
    }
    // getResourceName maps the id to its resource name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}

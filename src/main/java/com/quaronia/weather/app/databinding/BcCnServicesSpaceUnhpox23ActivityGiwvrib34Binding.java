/*
 * Inflates or binds one layout and exposes its LinearLayout root and TextView tvTextHimmvu as
 * fields; inflate hands the new root to bind, which finds the child by id and otherwise raises a
 * NullPointerException that includes the missing id's resource name.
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

public final class BcCnServicesSpaceUnhpox23ActivityGiwvrib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHimmvu;

  private BcCnServicesSpaceUnhpox23ActivityGiwvrib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHimmvu) {
    this.rootView = rootView;
    this.tvTextHimmvu = tvTextHimmvu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityGiwvrib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach are passed, so getRoot() must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityGiwvrib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets both modes share bind; a null parent with
    // attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_unhpox23_activity_giwvrib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityGiwvrib34Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return and keeps id set for the error message below.
    missingId: {
      id = R.id.tv_text_himmvu;
      TextView tvTextHimmvu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHimmvu == null) {
        break missingId;
      }

      return new BcCnServicesSpaceUnhpox23ActivityGiwvrib34Binding((LinearLayout) rootView,
          tvTextHimmvu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

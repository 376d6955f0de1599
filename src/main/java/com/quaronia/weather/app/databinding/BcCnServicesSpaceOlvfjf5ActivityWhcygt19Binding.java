/*
 * Binds one layout resource to a LinearLayout root and a TextView, and serves as the typed handle
 * other code uses to reach them. Both inflate methods produce views and call bind. bind searches
 * the tree for the TextView id and returns a binding only on success; otherwise it throws with the
 * id's resource name.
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

public final class BcCnServicesSpaceOlvfjf5ActivityWhcygt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXcoake;

  private BcCnServicesSpaceOlvfjf5ActivityWhcygt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXcoake) {
    this.rootView = rootView;
    this.tvTextXcoake = tvTextXcoake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityWhcygt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityWhcygt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_olvfjf5_activity_whcygt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityWhcygt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id outlives the labeled block so the failure path can name the missing view.
      id = R.id.tv_text_xcoake;
      TextView tvTextXcoake = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXcoake == null) {
        break missingId;
      }

      return new BcCnServicesSpaceOlvfjf5ActivityWhcygt19Binding((LinearLayout) rootView,
          tvTextXcoake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is concatenated to the message so the exception names the missing id.
    throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
  }
}

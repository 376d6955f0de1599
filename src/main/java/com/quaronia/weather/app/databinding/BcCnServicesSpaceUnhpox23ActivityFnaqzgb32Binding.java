/*
 * Connects one layout resource to a binding object holding its LinearLayout root and TextView
 * tvTextVbduam; both inflate overloads end in bind, which searches the root for the child by id
 * and throws a NullPointerException with that id's name if it is missing.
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

public final class BcCnServicesSpaceUnhpox23ActivityFnaqzgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVbduam;

  /**
   * Private, so bind is the only way to get an instance and both fields always hold views that
   * were already found.
   */
  private BcCnServicesSpaceUnhpox23ActivityFnaqzgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVbduam) {
    this.rootView = rootView;
    this.tvTextVbduam = tvTextVbduam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityFnaqzgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityFnaqzgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards on request; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_unhpox23_activity_fnaqzgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityFnaqzgb32Binding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and leaves id pointing at the missing view.
    missingId: {
      id = R.id.tv_text_vbduam;
      TextView tvTextVbduam = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVbduam == null) {
        break missingId;
      }

      return new BcCnServicesSpaceUnhpox23ActivityFnaqzgb32Binding((LinearLayout) rootView,
          tvTextVbduam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

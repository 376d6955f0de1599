/*
 * Wraps layout bc_cn_valvolia_space_zakpcj9_activity_ffxohab26 in a typed holder. The layout is a
 * LinearLayout root with one TextView, tv_text_wkrfcb. Each inflate overload creates the views and
 * calls bind. bind finds the TextView a single time and stores it with the root for callers.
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

public final class BcCnServicesSpaceZakpcj9ActivityFfxohab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWkrfcb;

  private BcCnServicesSpaceZakpcj9ActivityFfxohab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWkrfcb) {
    this.rootView = rootView;
    this.tvTextWkrfcb = tvTextWkrfcb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityFfxohab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityFfxohab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, since attachToRoot is false. The addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_zakpcj9_activity_ffxohab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityFfxohab26Binding bind(@NonNull View rootView) {
    // A missing child view fails with its resource name.
    int id;
    // On success the block returns. A break skips to the throw, with id set to the lookup that
    // failed.
    missingId: {
      id = R.id.tv_text_wkrfcb;
      TextView tvTextWkrfcb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWkrfcb == null) {
        break missingId;
      }

      // bind accepts only a LinearLayout root, because this cast throws a ClassCastException for
      // any other view type.
      return new BcCnServicesSpaceZakpcj9ActivityFfxohab26Binding((LinearLayout) rootView,
          tvTextWkrfcb);
    }
    String missingId = StringDecoder.decode("", "")
    .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

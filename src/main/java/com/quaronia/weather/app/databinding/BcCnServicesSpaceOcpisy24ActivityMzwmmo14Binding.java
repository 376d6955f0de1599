/*
 * Holds a layout's root together with its single TextView. inflate builds the view tree and defers
 * to bind, which resolves the child by id and wraps both views, or throws naming the id it could
 * not find.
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

public final class BcCnServicesSpaceOcpisy24ActivityMzwmmo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKnlixn;

  private BcCnServicesSpaceOcpisy24ActivityMzwmmo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKnlixn) {
    this.rootView = rootView;
    this.tvTextKnlixn = tvTextKnlixn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityMzwmmo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityMzwmmo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the view unattached ensures bind gets the layout's own root; parent is used only to
    // produce layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_mzwmmo14, parent, false);
    // parent must be non-null if attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityMzwmmo14Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the break skips the return and reaches the throw, with id
    // still naming the absent view.
    missingId: {
      id = R.id.tv_text_knlixn;
      TextView tvTextKnlixn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKnlixn == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BcCnServicesSpaceOcpisy24ActivityMzwmmo14Binding((LinearLayout) rootView,
          tvTextKnlixn);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

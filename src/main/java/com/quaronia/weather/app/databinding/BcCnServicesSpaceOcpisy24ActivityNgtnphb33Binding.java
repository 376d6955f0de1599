/*
 * Converts a layout resource into a holder for its root and one TextView. Both inflate overloads
 * lead to bind, which finds the child by id and builds the holder, or throws with the missing
 * resource's name.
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

public final class BcCnServicesSpaceOcpisy24ActivityNgtnphb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEzswaf;

  private BcCnServicesSpaceOcpisy24ActivityNgtnphb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEzswaf) {
    this.rootView = rootView;
    this.tvTextEzswaf = tvTextEzswaf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityNgtnphb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityNgtnphb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching guarantees the root given to bind is the layout's top view, and
    // parent provides layout parameters alone.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_ngtnphb33, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityNgtnphb33Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return and falls through to the throw, whose message ends with the
    // resource name kept in id.
    missingId: {
      id = R.id.tv_text_ezswaf;
      TextView tvTextEzswaf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEzswaf == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new BcCnServicesSpaceOcpisy24ActivityNgtnphb33Binding((LinearLayout) rootView,
          tvTextEzswaf);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

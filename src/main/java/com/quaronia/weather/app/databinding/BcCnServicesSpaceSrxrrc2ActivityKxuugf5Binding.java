/*
 * Binds a layout rooted in a LinearLayout that must contain one TextView with a known id, and
 * hands out typed references to both. Both inflate overloads funnel into bind. Bind either returns
 * a complete binding or throws naming the missing id, so no instance ever holds a null view.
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

/**
 * A view binding class for the layout file `bc_cn_valvolia_space_srxrrc2_activity_kxuugf5.xml`.
 * The generated class provides the matching root view as the first field `rootView`, and direct
 * access to all views with IDs.
 */
public final class BcCnServicesSpaceSrxrrc2ActivityKxuugf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVgsisd;

  private BcCnServicesSpaceSrxrrc2ActivityKxuugf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVgsisd) {
    this.rootView = rootView;
    this.tvTextVgsisd = tvTextVgsisd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityKxuugf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityKxuugf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, using parent only for layout
    // parameters. Adding it by hand afterwards means bind always gets that root, never the parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_kxuugf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityKxuugf5Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break jumps past the return to the code that reports id, which
    // still holds the missing view's identifier.
    missingId: {
      id = R.id.tv_text_vgsisd;
      TextView tvTextVgsisd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVgsisd == null) {
        break missingId;
      }

      // Fails with ClassCastException when rootView is some view other than a LinearLayout.
      return new BcCnServicesSpaceSrxrrc2ActivityKxuugf5Binding((LinearLayout) rootView,
          tvTextVgsisd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Turns the tagwjm12 layout into a binding holding its LinearLayout root and the TextView
 * tv_text_dtubbq. Inflation hands the root straight to bind, and bind either returns a complete
 * instance or throws, so no instance ever holds a missing view.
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

public final class BcCnServicesSpaceQiketfb31ActivityTagwjm12Binding implements ViewBinding {
  /**
   * Returned as-is by getRoot; the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDtubbq;

  private BcCnServicesSpaceQiketfb31ActivityTagwjm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDtubbq) {
    this.rootView = rootView;
    this.tvTextDtubbq = tvTextDtubbq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityTagwjm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityTagwjm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root, so bind works on that root and
    // not on the container.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qiketfb31_activity_tagwjm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityTagwjm12Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_dtubbq;
      // Null here when no descendant of rootView carries this id.
      TextView tvTextDtubbq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDtubbq == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; anything else throws ClassCastException.
      return new BcCnServicesSpaceQiketfb31ActivityTagwjm12Binding((LinearLayout) rootView,
          tvTextDtubbq);
    }
    // The resource name of the failed id goes after the text from StringDecoder.decode, so the
    // NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

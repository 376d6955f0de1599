/*
 * Gives typed access to a layout's root and one TextView. inflate creates the tree and hands its
 * root to bind, which finds the child by id and returns a holder, or throws when the child is
 * absent.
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

public final class BcCnServicesSpaceOcpisy24ActivityMyoivd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWoxrgn;

  private BcCnServicesSpaceOcpisy24ActivityMyoivd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWoxrgn) {
    this.rootView = rootView;
    this.tvTextWoxrgn = tvTextWoxrgn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityMyoivd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityMyoivd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached so that the root reaching bind is the layout's top view, and parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_myoivd3, parent, false);
    // A true attachToParent requires a non-null parent, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityMyoivd3Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this block bypasses the return and reaches the throw, whose message ends with
    // the resource name in id.
    missingId: {
      id = R.id.tv_text_woxrgn;
      TextView tvTextWoxrgn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWoxrgn == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new BcCnServicesSpaceOcpisy24ActivityMyoivd3Binding((LinearLayout) rootView,
          tvTextWoxrgn);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

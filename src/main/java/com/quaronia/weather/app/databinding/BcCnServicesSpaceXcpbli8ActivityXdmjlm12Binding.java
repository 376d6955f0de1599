/*
 * Inflates the layout bc_cn_valvolia_space_xcpbli8_activity_xdmjlm12, or wraps a view inflated
 * from it, and exposes its LinearLayout root and one TextView. Both inflate overloads delegate to
 * bind, which yields a complete binding or throws.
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

public final class BcCnServicesSpaceXcpbli8ActivityXdmjlm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKtgkrg;

  private BcCnServicesSpaceXcpbli8ActivityXdmjlm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKtgkrg) {
    this.rootView = rootView;
    this.tvTextKtgkrg = tvTextKtgkrg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityXdmjlm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityXdmjlm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params, but attaching is deferred to the step below.
    // That step throws a NullPointerException if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xcpbli8_activity_xdmjlm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityXdmjlm12Binding bind(@NonNull View rootView) {
    int id;
    // Here id is set before the lookup, so that after a break it still names the missing child for
    // the error message.
    missingId: {
      id = R.id.tv_text_ktgkrg;
      TextView tvTextKtgkrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKtgkrg == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout; a layout with another root type throws
      // ClassCastException.
      return new BcCnServicesSpaceXcpbli8ActivityXdmjlm12Binding((LinearLayout) rootView,
          tvTextKtgkrg);
    }
    // The exception message ends with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Gives typed access to layout bc_cn_valvolia_space_svxhve4_activity_hwrqoa0, exposing its root
 * LinearLayout and the required TextView tvTextNynlss. Both inflate overloads route the new root
 * into bind, which is the only code that looks up views or creates instances. After that, the
 * fields and getRoot just hand back the stored references.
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

public final class BcCnServicesSpaceSvxhve4ActivityHwrqoa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNynlss;

  private BcCnServicesSpaceSvxhve4ActivityHwrqoa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNynlss) {
    this.rootView = rootView;
    this.tvTextNynlss = tvTextNynlss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityHwrqoa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityHwrqoa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching to it is left to the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_hwrqoa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityHwrqoa0Binding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_nynlss;
      TextView tvTextNynlss = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNynlss == null) {
        // No matching child leaves the block early and skips construction.
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcCnServicesSpaceSvxhve4ActivityHwrqoa0Binding((LinearLayout) rootView,
          tvTextNynlss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the failing id to its resource name and appends it to the exception message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Holds typed references to a LinearLayout root and its single TextView from one layout resource.
 * Callers either inflate, which creates the views and then calls bind, or call bind on an existing
 * root. A missing TextView ends in a NullPointerException naming the absent id.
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

public final class BcCnServicesSpaceBrkdmw22ActivitySticcv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXtrjnx;

  /**
   * Private, so instances come only from bind, after both views have been checked.
   */
  private BcCnServicesSpaceBrkdmw22ActivitySticcv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXtrjnx) {
    this.rootView = rootView;
    this.tvTextXtrjnx = tvTextXtrjnx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivitySticcv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivitySticcv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root, not parent. When attachToParent is
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_brkdmw22_activity_sticcv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivitySticcv21Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Success returns from inside it, and only a failed
    // lookup reaches the code after it.
    missingId: {
      id = R.id.tv_text_xtrjnx;
      TextView tvTextXtrjnx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXtrjnx == null) {
        break missingId;
      }

      return new BcCnServicesSpaceBrkdmw22ActivitySticcv21Binding((LinearLayout) rootView,
          tvTextXtrjnx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing id's resource name, so a layout lacking the view fails
    // fast here.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

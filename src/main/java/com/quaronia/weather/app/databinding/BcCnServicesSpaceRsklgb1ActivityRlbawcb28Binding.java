/*
 * Wraps the inflated views of one layout in a typed holder. The two inflate overloads pass their
 * root to bind, which looks up the one TextView by id and is the only constructor call site; each
 * holder keeps the LinearLayout root and that TextView.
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

public final class BcCnServicesSpaceRsklgb1ActivityRlbawcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCmyzbo;

  private BcCnServicesSpaceRsklgb1ActivityRlbawcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCmyzbo) {
    this.rootView = rootView;
    this.tvTextCmyzbo = tvTextCmyzbo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityRlbawcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityRlbawcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root itself, which bind expects, rather than the parent, and the
    // parent can still set its layout params; attaching is done below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_rsklgb1_activity_rlbawcb28, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here, or NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityRlbawcb28Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_cmyzbo;
      TextView tvTextCmyzbo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCmyzbo == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a LinearLayout.
      return new BcCnServicesSpaceRsklgb1ActivityRlbawcb28Binding((LinearLayout) rootView,
          tvTextCmyzbo);
    }
    // Only reached after a null lookup; the exception message is the StringDecoder.decode string
    // followed by the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

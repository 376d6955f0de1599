/*
 * Inflates the layout bc_cn_valvolia_space_xcpbli8_activity_xrskybb27, or binds an existing view
 * of it, and exposes its LinearLayout root and single TextView. Both inflate overloads delegate to
 * bind, which returns a complete binding or throws.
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

public final class BcCnServicesSpaceXcpbli8ActivityXrskybb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKphaoz;

  private BcCnServicesSpaceXcpbli8ActivityXrskybb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKphaoz) {
    this.rootView = rootView;
    this.tvTextKphaoz = tvTextKphaoz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityXrskybb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityXrskybb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation happens unattached, the layout root comes back for bind, and the parent
    // only supplies layout params. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xcpbli8_activity_xrskybb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityXrskybb27Binding bind(@NonNull View rootView) {
    int id;
    // Here id is assigned before the lookup, so that after a break the error path below still
    // knows which child was missing.
    missingId: {
      id = R.id.tv_text_kphaoz;
      TextView tvTextKphaoz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKphaoz == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new BcCnServicesSpaceXcpbli8ActivityXrskybb27Binding((LinearLayout) rootView,
          tvTextKphaoz);
    }
    // The full resource name of the missing id ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

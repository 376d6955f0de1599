/*
 * Wraps one inflated layout whose root is a LinearLayout holding a TextView. Callers inflate, or
 * bind an existing view; both paths meet in bind, which looks up the child once and keeps both
 * references for the binding's lifetime.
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

public final class BcCnServicesSpaceFqelfq16ActivityRifsddb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found once in bind and never looked up again; it is non-null for any constructed binding.
   */
  @NonNull
  public final TextView tvTextEpvadg;

  private BcCnServicesSpaceFqelfq16ActivityRifsddb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEpvadg) {
    this.rootView = rootView;
    this.tvTextEpvadg = tvTextEpvadg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityRifsddb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityRifsddb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so calling with attachToParent
    // true and a null parent is not allowed.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_fqelfq16_activity_rifsddb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityRifsddb29Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the constructor and falls through to the exception; the id
    // variable still holds the missing id.
    missingId: {
      id = R.id.tv_text_epvadg;
      TextView tvTextEpvadg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEpvadg == null) {
        break missingId;
      }

      return new BcCnServicesSpaceFqelfq16ActivityRifsddb29Binding((LinearLayout) rootView,
          tvTextEpvadg);
    }
    // The missing id's resource name is appended to the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
			.concat(missingId));
  }
}

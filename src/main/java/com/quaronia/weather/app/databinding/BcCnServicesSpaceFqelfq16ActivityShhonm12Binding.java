/*
 * Builds a holder for one inflated layout: a LinearLayout root plus one TextView child. Inflation
 * and binding are split so an existing view can be bound directly; the inflate path always
 * finishes through bind and its single child check.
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

public final class BcCnServicesSpaceFqelfq16ActivityShhonm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from the bind lookup, so it is never null once the binding exists.
   */
  @NonNull
  public final TextView tvTextGptawn;

  private BcCnServicesSpaceFqelfq16ActivityShhonm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGptawn) {
    this.rootView = rootView;
    this.tvTextGptawn = tvTextGptawn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityShhonm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityShhonm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional addView below does that, and
    // needs a parent when the flag is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_fqelfq16_activity_shhonm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityShhonm12Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out on a missing child reaches the exception; otherwise the root is cast to
    // LinearLayout, which throws ClassCastException for any other root type.
    missingId: {
      id = R.id.tv_text_gptawn;
      TextView tvTextGptawn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGptawn == null) {
        break missingId;
      }

      return new BcCnServicesSpaceFqelfq16ActivityShhonm12Binding((LinearLayout) rootView,
          tvTextGptawn);
    }
    // Builds the error from the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
			.concat(missingId));
  }
}

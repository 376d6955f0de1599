/*
 * Binds one layout, a LinearLayout root with a single TextView, to final typed fields. inflate
 * builds the views, attaches them only when asked, and calls bind. bind finds the TextView by id,
 * wraps the root and the TextView in a new instance, and throws if the id is absent.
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

public final class BcCnServicesSpaceBrkdmw22ActivityWsasxk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWriddr;

  private BcCnServicesSpaceBrkdmw22ActivityWsasxk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWriddr) {
    this.rootView = rootView;
    this.tvTextWriddr = tvTextWriddr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityWsasxk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityWsasxk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root stays the layout root even when parent is given.
    // Attaching is left to the check below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_brkdmw22_activity_wsasxk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityWsasxk10Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block allows an early exit. A successful lookup returns inside it, and a failed
    // one breaks out to the error path.
    missingId: {
      id = R.id.tv_text_wriddr;
      TextView tvTextWriddr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWriddr == null) {
        break missingId;
      }

      // Casts without a check, so a root that is not a LinearLayout throws ClassCastException.
      return new BcCnServicesSpaceBrkdmw22ActivityWsasxk10Binding((LinearLayout) rootView,
          tvTextWriddr);
    }
    // Only a failed lookup gets here. The id's resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

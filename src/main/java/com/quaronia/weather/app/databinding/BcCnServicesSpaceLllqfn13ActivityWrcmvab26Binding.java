/*
 * Wraps a LinearLayout root and the one TextView inside it so screens reach the text view through
 * a field. The single-argument inflate delegates with no parent, and the three-argument one
 * optionally attaches. Both return through bind, which is also the entry point for an already
 * inflated view.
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

public final class BcCnServicesSpaceLllqfn13ActivityWrcmvab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGdgurp;

  private BcCnServicesSpaceLllqfn13ActivityWrcmvab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGdgurp) {
    this.rootView = rootView;
    this.tvTextGdgurp = tvTextGdgurp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityWrcmvab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityWrcmvab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllqfn13_activity_wrcmvab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityWrcmvab26Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the missing child view.
    int id;
    // Control leaves this block either by returning a finished binding or by breaking to the throw
    // when the lookup yields null.
    missingId: {
      id = R.id.tv_text_gdgurp;
      TextView tvTextGdgurp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGdgurp == null) {
        break missingId;
      }

      return new BcCnServicesSpaceLllqfn13ActivityWrcmvab26Binding((LinearLayout) rootView, tvTextGdgurp);
    }
    // Only reached on a failed lookup; id still holds the child's resource id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Gives typed access to one layout made of a LinearLayout root and a TextView. The inflate
 * overloads inflate the layout resource and pass the root on to bind. bind resolves the child by
 * id and constructs the binding; it is the single place that checks the view exists and reports a
 * missing one.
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

public final class BcCnServicesSpaceXcpbli8ActivityIsogqg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTrwcfl;

  private BcCnServicesSpaceXcpbli8ActivityIsogqg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTrwcfl) {
    this.rootView = rootView;
    this.tvTextTrwcfl = tvTextTrwcfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityIsogqg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root is left for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityIsogqg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, then attaches through addView. A null
    // parent together with attachToParent true fails in that call.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xcpbli8_activity_isogqg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityIsogqg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvTextTrwcfl = ViewBindings.findChildViewById(rootView, R.id.tv_text_trwcfl);
      if (tvTextTrwcfl == null) {
        id = R.id.tv_text_trwcfl;
        break missingId;
      }

      // The root is assumed to be a LinearLayout; if it is any other view type, this cast throws
      // ClassCastException before a binding exists.
      return new BcCnServicesSpaceXcpbli8ActivityIsogqg6Binding((LinearLayout) rootView,
          tvTextTrwcfl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

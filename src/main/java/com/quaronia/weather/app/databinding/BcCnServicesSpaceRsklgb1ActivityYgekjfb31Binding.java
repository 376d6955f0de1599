/*
 * Maps the layout R.layout.bc_cn_valvolia_space_rsklgb1_activity_ygekjfb31 onto a binding object.
 * The inflate overloads create the views, and bind resolves the TextView tv_text_meqfym under the
 * root. The resulting object keeps both references final for its lifetime, and getRoot returns the
 * same LinearLayout that bind received.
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

public final class BcCnServicesSpaceRsklgb1ActivityYgekjfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMeqfym;

  private BcCnServicesSpaceRsklgb1ActivityYgekjfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMeqfym) {
    this.rootView = rootView;
    this.tvTextMeqfym = tvTextMeqfym;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityYgekjfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no layout parameters come from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityYgekjfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_rsklgb1_activity_ygekjfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityYgekjfb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_meqfym;
      // Looks the id up under rootView. A null result means the inflated tree has no such child,
      // which sends control to the throw.
      TextView tvTextMeqfym = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMeqfym == null) {
        break missingId;
      }

      return new BcCnServicesSpaceRsklgb1ActivityYgekjfb31Binding((LinearLayout) rootView,
          tvTextMeqfym);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Wraps one inflated layout: a LinearLayout root holding a single TextView. Each inflate overload
 * passes the root to bind, which searches once for the TextView and stores it with the root in
 * final fields, so later access is direct; binding throws when the TextView is absent.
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

public final class BcCnServicesSpaceCygsju20ActivityRvcnmo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled in only by bind from a non-null lookup, so it is never null.
   */
  @NonNull
  public final TextView tvTextWbecyt;

  private BcCnServicesSpaceCygsju20ActivityRvcnmo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWbecyt) {
    this.rootView = rootView;
    this.tvTextWbecyt = tvTextWbecyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityRvcnmo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Given attach false, the inflater uses the parent only to create layout params for the root;
   * the root is attached later by addView, and only when attachToParent is true.
   */
  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityRvcnmo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_cygsju20_activity_rvcnmo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityRvcnmo14Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block bypasses the return and reaches the throw, with id still
    // holding the id searched for.
    missingId: {
      id = R.id.tv_text_wbecyt;
      TextView tvTextWbecyt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWbecyt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcCnServicesSpaceCygsju20ActivityRvcnmo14Binding((LinearLayout) rootView,
          tvTextWbecyt);
    }
    // The resource name of the missing id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

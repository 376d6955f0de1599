/*
 * Holds typed references to an inflated layout's LinearLayout root and the one TextView inside it.
 * Both inflate overloads end in bind, which finds the TextView by id under the root and builds the
 * instance, or throws when the view is missing.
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

public final class BcCnServicesSpaceCygsju20ActivityBssfbv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind assigns this, and only after a non-null lookup, so it is never null once the binding
   * exists.
   */
  @NonNull
  public final TextView tvTextEjhwrh;

  private BcCnServicesSpaceCygsju20ActivityBssfbv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEjhwrh) {
    this.rootView = rootView;
    this.tvTextEjhwrh = tvTextEjhwrh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityBssfbv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityBssfbv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params, while addView below does
    // any attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_cygsju20_activity_bssfbv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityBssfbv21Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_ejhwrh;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new BcCnServicesSpaceCygsju20ActivityBssfbv21Binding((LinearLayout) rootView, tvText);
    }
    // The exception message ends with the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

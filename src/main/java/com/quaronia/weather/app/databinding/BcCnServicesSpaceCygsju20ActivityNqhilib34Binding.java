/*
 * Binds a layout whose root is a LinearLayout containing one TextView. Both inflate overloads
 * finish in bind, which searches for the TextView once and keeps both views in final fields, so
 * later code reads them directly; if the TextView is absent, binding throws.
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

public final class BcCnServicesSpaceCygsju20ActivityNqhilib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only in bind from a non-null lookup, so it is never null.
   */
  @NonNull
  public final TextView tvTextLhangb;

  private BcCnServicesSpaceCygsju20ActivityNqhilib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLhangb) {
    this.rootView = rootView;
    this.tvTextLhangb = tvTextLhangb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityNqhilib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater solely for layout params, with attach false; the root is
   * added to the parent through addView only when attachToParent is true.
   */
  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityNqhilib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_cygsju20_activity_nqhilib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityNqhilib34Binding bind(@NonNull View rootView) {
    int id;
    // A break here skips the return below and falls through to the throw, with id left as the id
    // that was searched for.
    missingId: {
      id = R.id.tv_text_lhangb;
      TextView tvTextLhangb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLhangb == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new BcCnServicesSpaceCygsju20ActivityNqhilib34Binding((LinearLayout) rootView,
          tvTextLhangb);
    }
    // Converts the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

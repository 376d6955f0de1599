/*
 * Gives direct access to the views of one layout, a LinearLayout root and one TextView. Both
 * inflate overloads end in bind, which finds the TextView once by its id and keeps both views in
 * final fields; if the TextView is missing, binding throws instead of returning.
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

public final class BcCnServicesSpaceCygsju20ActivityQldzbbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only ever set from a successful lookup in bind, so it is never null.
   */
  @NonNull
  public final TextView tvTextUbojfm;

  private BcCnServicesSpaceCygsju20ActivityQldzbbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUbojfm) {
    this.rootView = rootView;
    this.tvTextUbojfm = tvTextUbojfm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityQldzbbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only for layout params because attach is false here; the
   * root is added to the parent with addView when attachToParent is true.
   */
  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityQldzbbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_cygsju20_activity_qldzbbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityQldzbbb27Binding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and leads to the throw, with id still naming the
    // view not found.
    missingId: {
      id = R.id.tv_text_ubojfm;
      TextView tvTextUbojfm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUbojfm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcCnServicesSpaceCygsju20ActivityQldzbbb27Binding((LinearLayout) rootView,
          tvTextUbojfm);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

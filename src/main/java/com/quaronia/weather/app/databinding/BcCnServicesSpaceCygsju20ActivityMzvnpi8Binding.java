/*
 * Binds one layout made of a LinearLayout root and a single TextView. Inflating goes through bind,
 * which finds the TextView once by its id and keeps both views in final fields, so callers use the
 * fields directly instead of searching the view tree.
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

public final class BcCnServicesSpaceCygsju20ActivityMzvnpi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only ever set from a non-null lookup result in bind.
   */
  @NonNull
  public final TextView tvTextWnfumi;

  private BcCnServicesSpaceCygsju20ActivityMzvnpi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWnfumi) {
    this.rootView = rootView;
    this.tvTextWnfumi = tvTextWnfumi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityMzvnpi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only to build layout params for the root; attaching is a
   * separate addView step, taken just when attachToParent is true.
   */
  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityMzvnpi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_cygsju20_activity_mzvnpi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityMzvnpi8Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return, so control reaches the throw with id
    // set to the view that was not found.
    missingId: {
      id = R.id.tv_text_wnfumi;
      TextView tvTextWnfumi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWnfumi == null) {
        break missingId;
      }

      // If the root passed in is not a LinearLayout, this cast throws ClassCastException.
      return new BcCnServicesSpaceCygsju20ActivityMzvnpi8Binding((LinearLayout) rootView,
          tvTextWnfumi);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Binds layout bc_cn_valvolia_space_ertwyob40_activity_smfjpu20 to a LinearLayout root and one
 * TextView. The inflate overloads both end in bind, which looks the TextView up by id and either
 * returns a full binding or throws, so a binding never holds a missing view.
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

public final class BcCnServicesSpaceErtwyob40ActivitySmfjpu20Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it gets to LinearLayout, throwing ClassCastException
   * for other types.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPzxygb;

  private BcCnServicesSpaceErtwyob40ActivitySmfjpu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPzxygb) {
    this.rootView = rootView;
    this.tvTextPzxygb = tvTextPzxygb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceErtwyob40ActivitySmfjpu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceErtwyob40ActivitySmfjpu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params; the addView below does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ertwyob40_activity_smfjpu20, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceErtwyob40ActivitySmfjpu20Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required child view was not found.
    int id;
    missingId: {
      // Kept outside the lookup so the code after the block can name the missing id.
      id = R.id.tv_text_pzxygb;
      TextView tvTextPzxygb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPzxygb == null) {
        break missingId;
      }

      return new BcCnServicesSpaceErtwyob40ActivitySmfjpu20Binding((LinearLayout) rootView,
          tvTextPzxygb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with a message made of StringDecoder.decode output and the resource name of the
    // missing id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

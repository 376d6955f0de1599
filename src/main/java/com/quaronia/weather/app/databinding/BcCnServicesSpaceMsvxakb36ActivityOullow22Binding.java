/*
 * Maps the layout bc_cn_valvolia_space_msvxakb36_activity_oullow22 onto a binding that holds one
 * TextView, tvTextAoeqbn. inflate produces the root view and defers to bind. bind either returns a
 * complete binding or throws with the name of the missing id.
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

public final class BcCnServicesSpaceMsvxakb36ActivityOullow22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAoeqbn;

  private BcCnServicesSpaceMsvxakb36ActivityOullow22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAoeqbn) {
    this.rootView = rootView;
    this.tvTextAoeqbn = tvTextAoeqbn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityOullow22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityOullow22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params even though the root is not attached at this point;
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_msvxakb36_activity_oullow22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityOullow22Binding bind(@NonNull View rootView) {
    // Falls through to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_aoeqbn;
      // Returns null instead of throwing when the id is absent, so the null check must come before
      // the constructor is called.
      TextView tvTextAoeqbn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAoeqbn == null) {
        break missingId;
      }

      return new BcCnServicesSpaceMsvxakb36ActivityOullow22Binding((LinearLayout) rootView,
          tvTextAoeqbn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Adds the resource name to the message so the failure names the absent view.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

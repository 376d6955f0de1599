/*
 * Binds the bc_cn_valvolia_space_unhpox23_activity_czlflfb31 layout. Both inflate overloads end in
 * bind, which finds the single TextView once and holds it, alongside the LinearLayout root, in
 * final fields.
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

public final class BcCnServicesSpaceUnhpox23ActivityCzlflfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBpznph;

  private BcCnServicesSpaceUnhpox23ActivityCzlflfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBpznph) {
    this.rootView = rootView;
    this.tvTextBpznph = tvTextBpznph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityCzlflfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityCzlflfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate yields the inflated root rather than parent, and a
    // non-null parent still supplies its layout params. Attaching, if needed, is done by addView
    // afterward.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_unhpox23_activity_czlflfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityCzlflfb31Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to tv_text_bpznph, so control skips
    // the return and arrives at the throw.
    missingId: {
      id = R.id.tv_text_bpznph;
      TextView tvTextBpznph = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBpznph == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout, or this cast throws ClassCastException.
      return new BcCnServicesSpaceUnhpox23ActivityCzlflfb31Binding((LinearLayout) rootView,
          tvTextBpznph);
    }
    // The resource name resolved from id ends the exception message, pointing to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

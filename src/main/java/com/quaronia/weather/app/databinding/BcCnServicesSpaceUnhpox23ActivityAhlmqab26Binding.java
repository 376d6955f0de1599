/*
 * Binds the bc_cn_valvolia_space_unhpox23_activity_ahlmqab26 layout. Each inflate overload funnels
 * into bind, which resolves the only TextView once and holds it, with the LinearLayout root, in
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

public final class BcCnServicesSpaceUnhpox23ActivityAhlmqab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOijflb;

  private BcCnServicesSpaceUnhpox23ActivityAhlmqab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOijflb) {
    this.rootView = rootView;
    this.tvTextOijflb = tvTextOijflb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityAhlmqab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityAhlmqab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root and not parent, while
    // parent, if present, still determines the layout params. The actual attach happens through
    // addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_unhpox23_activity_ahlmqab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityAhlmqab26Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out here with id left as the id just searched, so execution
    // skips the return and ends at the throw.
    missingId: {
      id = R.id.tv_text_oijflb;
      TextView tvTextOijflb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOijflb == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException for any other root type.
      return new BcCnServicesSpaceUnhpox23ActivityAhlmqab26Binding((LinearLayout) rootView,
          tvTextOijflb);
    }
    // The name resolved from id ends the exception message, identifying which view the layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

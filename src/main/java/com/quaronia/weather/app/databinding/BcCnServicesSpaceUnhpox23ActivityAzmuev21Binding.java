/*
 * Binds the bc_cn_valvolia_space_unhpox23_activity_azmuev21 layout. Both inflate overloads end in
 * bind, which looks the single TextView up once and stores it, together with the LinearLayout
 * root, in final fields.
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

public final class BcCnServicesSpaceUnhpox23ActivityAzmuev21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCzwada;

  private BcCnServicesSpaceUnhpox23ActivityAzmuev21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCzwada) {
    this.rootView = rootView;
    this.tvTextCzwada = tvTextCzwada;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityAzmuev21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityAzmuev21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the result is the layout root itself and not parent, though a
    // non-null parent still sets the layout params. Attaching is left to addView below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_unhpox23_activity_azmuev21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityAzmuev21Binding bind(@NonNull View rootView) {
    int id;
    // A missing view triggers the break, which exits with id still equal to tv_text_czwada and
    // skips straight past the return to the throw.
    missingId: {
      id = R.id.tv_text_czwada;
      TextView tvTextCzwada = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCzwada == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new BcCnServicesSpaceUnhpox23ActivityAzmuev21Binding((LinearLayout) rootView,
          tvTextCzwada);
    }
    // The message of the exception ends with the resource name of id, which identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

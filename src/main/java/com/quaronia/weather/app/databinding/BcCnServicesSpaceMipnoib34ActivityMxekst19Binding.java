/*
 * Binds a layout with a LinearLayout root and one required TextView; both inflate overloads end in
 * bind, which finds tvTextFisazw by id or throws naming the missing id.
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

public final class BcCnServicesSpaceMipnoib34ActivityMxekst19Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to this type, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFisazw;

  private BcCnServicesSpaceMipnoib34ActivityMxekst19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFisazw) {
    this.rootView = rootView;
    this.tvTextFisazw = tvTextFisazw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceMipnoib34ActivityMxekst19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceMipnoib34ActivityMxekst19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters, and attaching is done by the step below;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_mipnoib34_activity_mxekst19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceMipnoib34ActivityMxekst19Binding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside this labeled block; a null lookup breaks out to the throw below,
    // where id still holds the id that was searched for.
    missingId: {
      id = R.id.tv_text_fisazw;
      TextView tvTextFisazw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFisazw == null) {
        break missingId;
      }

      return new BcCnServicesSpaceMipnoib34ActivityMxekst19Binding((LinearLayout) rootView, tvTextFisazw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
  }
}

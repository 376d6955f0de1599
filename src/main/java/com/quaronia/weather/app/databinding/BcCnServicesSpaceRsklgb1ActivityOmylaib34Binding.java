/*
 * Binds one layout's inflated views to a typed holder. The inflate overloads both finish in bind,
 * which finds the only TextView by id and alone constructs instances; each keeps the LinearLayout
 * root and that TextView.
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

public final class BcCnServicesSpaceRsklgb1ActivityOmylaib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSrbgxe;

  private BcCnServicesSpaceRsklgb1ActivityOmylaib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSrbgxe) {
    this.rootView = rootView;
    this.tvTextSrbgxe = tvTextSrbgxe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityOmylaib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityOmylaib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root that bind needs, not the
    // parent, while the parent can still supply layout params; attaching is done below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_rsklgb1_activity_omylaib34, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityOmylaib34Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_srbgxe;
      TextView tvTextSrbgxe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSrbgxe == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout this cast throws ClassCastException.
      return new BcCnServicesSpaceRsklgb1ActivityOmylaib34Binding((LinearLayout) rootView,
          tvTextSrbgxe);
    }
    // Runs only when the lookup came back null; the message appends the missing id's resource name
    // to the StringDecoder.decode result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

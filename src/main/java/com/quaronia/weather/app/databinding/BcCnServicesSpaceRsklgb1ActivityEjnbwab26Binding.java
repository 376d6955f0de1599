/*
 * Holds the LinearLayout root and a single required TextView of one layout. Instances come only
 * from the static methods: each inflate builds the tree and calls bind, which finds the child by
 * id and throws before construction when it is absent.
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

public final class BcCnServicesSpaceRsklgb1ActivityEjnbwab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIcjfsy;

  private BcCnServicesSpaceRsklgb1ActivityEjnbwab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIcjfsy) {
    this.rootView = rootView;
    this.tvTextIcjfsy = tvTextIcjfsy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityEjnbwab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityEjnbwab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the parent contributes only layout parameters; the view joins it
    // through addView only if attachToParent is true, so a null parent must pair with false.
    final View view = inflater.inflate(R.layout.bc_cn_valvolia_space_rsklgb1_activity_ejnbwab26, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityEjnbwab26Binding bind(
      @NonNull View rootView) {
    TextView tvTextIcjfsy;
    tvTextIcjfsy = ViewBindings.findChildViewById(rootView, R.id.tv_text_icjfsy);
    // On a missing child the method throws with a message ending in the id's resource name, so no
    // binding is ever created with a null field.
    if (tvTextIcjfsy == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_icjfsy);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new BcCnServicesSpaceRsklgb1ActivityEjnbwab26Binding((LinearLayout) rootView, tvTextIcjfsy);
  }
}

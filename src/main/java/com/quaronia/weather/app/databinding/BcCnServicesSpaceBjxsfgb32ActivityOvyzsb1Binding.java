/*
 * Maps a LinearLayout-rooted layout with one TextView onto a typed object. inflate builds the
 * views and delegates to bind. bind looks up the TextView, throws NullPointerException when it is
 * absent, and otherwise builds the object, so every instance has both views set.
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

public final class BcCnServicesSpaceBjxsfgb32ActivityOvyzsb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEycmuj;

  private BcCnServicesSpaceBjxsfgb32ActivityOvyzsb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextEycmuj = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityOvyzsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes null and false, so no parent layout params are applied and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityOvyzsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here while passing parent keeps the returned view the layout root that bind
    // casts, yet lets the parent supply layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bjxsfgb32_activity_ovyzsb1, parent, false);
    if (attachToParent) {
      // Only runs for attachToParent true, so a null parent must not be combined with true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityOvyzsb1Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_eycmuj);
    if (textView == null) {
      // The thrown message combines StringDecoder's result with the full resource name of the
      // missing id.
      String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_eycmuj));
      throw new NullPointerException(missingId);
    }

    // A root view that is not a LinearLayout makes this cast throw ClassCastException.
    return new BcCnServicesSpaceBjxsfgb32ActivityOvyzsb1Binding((LinearLayout) rootView, textView);
  }
}

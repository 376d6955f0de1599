/*
 * Wraps the back button and icon list of the activity_weather_icon layout, whose root is a
 * LinearLayout. The inflate overloads parse the layout and hand its root to bind, which must find
 * both children before the private constructor runs, so the public fields are never null.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityWeatherIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvWeatherIcons;

  private ActivityWeatherIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rvWeatherIcons) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvWeatherIcons = rvWeatherIcons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params, and attaching is done by hand so
    // bind always gets the inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_weather_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, and id keeps the one being searched, so a break reports the
      // first missing view; for example, iv_back is reported when both views are absent.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_weather_icons;
      RecyclerView rvWeatherIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherIcons == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityWeatherIconBinding((LinearLayout) rootView, ivBack, rvWeatherIcons);
    }
    // Only reached by a break; the message ends with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

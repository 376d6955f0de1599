/*
 * Wraps the activity_widget_setting layout, whose root is a FrameLayout, and exposes only that
 * root. inflate parses the layout and bind merely casts it, since no child views are looked up.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.R;

public final class ActivityWidgetSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityWidgetSettingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root, and attachToParent true needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_widget_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetSettingBinding bind(@NonNull View rootView) {
    // No checks run here: a root that is not a FrameLayout throws ClassCastException, and any
    // FrameLayout is accepted.
    return new ActivityWidgetSettingBinding((FrameLayout) rootView);
  }
}

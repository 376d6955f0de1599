/*
 * Binds the activity_splash_ad layout, whose FrameLayout root holds one FrameLayout child,
 * flSplashContainer. inflate creates the layout and delegates to bind, which either finds that
 * child and returns a binding or throws naming the missing id.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivitySplashAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSplashContainer;

  private ActivitySplashAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flSplashContainer) {
    this.rootView = rootView;
    this.flSplashContainer = flSplashContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; attachment, if
    // requested, is the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_splash_container;
      FrameLayout flSplashContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSplashContainer == null) {
        break missingId;
      }

      // Here the root is cast to FrameLayout, not LinearLayout; a layout with another root type
      // would throw ClassCastException.
      return new ActivitySplashAdBinding((FrameLayout) rootView, flSplashContainer);
    }
    // With a single lookup, id can only be fl_splash_container when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

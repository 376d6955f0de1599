/*
 * Wraps the activity_dyn_wallpaper_broadcast layout: a FrameLayout root holding a
 * LottieAnimationView and a close ImageView. inflate builds the tree and bind resolves both
 * children by id, lottie_anim_view first and then iv_btn_close. If either is absent, bind throws a
 * NullPointerException naming that id instead of returning a half-filled binding.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityDynWallpaperBroadcastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LottieAnimationView, so lottie_anim_view in the layout must be that class;
   * findChildViewById casts its result to the requested type, and a mismatch throws
   * ClassCastException in bind.
   */
  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final ImageView ivBtnClose;

  private ActivityDynWallpaperBroadcastBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView lottieAnimView, @NonNull ImageView ivBtnClose) {
    this.rootView = rootView;
    this.lottieAnimView = lottieAnimView;
    this.ivBtnClose = ivBtnClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynWallpaperBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynWallpaperBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here; it gains the root as a child
    // only through addView below.
    View root = inflater.inflate(R.layout.activity_dyn_wallpaper_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynWallpaperBroadcastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lottie_anim_view;
      LottieAnimationView lottieAnimView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimView == null) {
        break missingId;
      }

      id = R.id.iv_btn_close;
      ImageView ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      // Reached only when both lookups returned views.
      return new ActivityDynWallpaperBroadcastBinding((FrameLayout) rootView, lottieAnimView, ivBtnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

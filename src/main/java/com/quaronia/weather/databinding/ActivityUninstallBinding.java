/*
 * Binds the activity_uninstall layout to typed references: a close ImageView, two
 * LottieAnimationViews, a FrameLayout, a ConstraintLayout and two TextViews, under a LinearLayout
 * root. inflate builds the layout and passes its root to bind; bind resolves the seven ids in
 * declaration order and constructs the binding only when each is present, so no field of a
 * returned instance is null. The fields are final, so the binding keeps pointing at the same views
 * for its lifetime.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityUninstallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * LottieAnimationView is from the com.airbnb.lottie library; lavUninstall and
   * lavUninstallLoading are two separate views found by distinct ids.
   */
  @NonNull
  public final LottieAnimationView lavUninstall;

  @NonNull
  public final LottieAnimationView lavUninstallLoading;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ConstraintLayout clFinish;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order matches the call in bind; the two Lottie views and the two TextViews share
   * types, so swapping them would compile but bind the wrong views.
   */
  private ActivityUninstallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull LottieAnimationView lavUninstall, @NonNull LottieAnimationView lavUninstallLoading, @NonNull FrameLayout flAdContainer, @NonNull ConstraintLayout clFinish, @NonNull TextView tvAppVersion, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lavUninstall = lavUninstall;
    this.lavUninstallLoading = lavUninstallLoading;
    this.flAdContainer = flAdContainer;
    this.clFinish = clFinish;
    this.tvAppVersion = tvAppVersion;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind casts; addView
    // below attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUninstallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lav_uninstall;
      // The generic return type is fixed by this assignment, so a non-Lottie view with this id
      // yields ClassCastException rather than the missing-id path.
      LottieAnimationView lavUninstall = ViewBindings.findChildViewById(rootView, id);
      if (lavUninstall == null) {
        break missingId;
      }

      id = R.id.lav_uninstall_loading;
      LottieAnimationView lavUninstallLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavUninstallLoading == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.cl_finish;
      ConstraintLayout clFinish = ViewBindings.findChildViewById(rootView, id);
      if (clFinish == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityUninstallBinding((LinearLayout) rootView, ivClose, lavUninstall, lavUninstallLoading, flAdContainer, clFinish, tvAppVersion, tvConfirm);
    }
    // If fl_ad_container is absent, the close and both Lottie lookups succeed, id stays at
    // fl_ad_container, and the last three ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

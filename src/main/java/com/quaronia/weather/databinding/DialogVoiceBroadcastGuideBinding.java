/*
 * Gives typed access to the dialog_voice_broadcast_guide layout: a close image, two text views and
 * a FrameLayout under a LinearLayout root. Either inflate overload builds the tree and calls bind.
 * bind resolves the four child ids in order and returns an instance only when all of them exist;
 * otherwise it throws, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class DialogVoiceBroadcastGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv24hour;

  @NonNull
  public final TextView tv15days;

  /**
   * Only a reference is kept here; nothing is added to this container by the binding.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  private DialogVoiceBroadcastGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tv24hour, @NonNull TextView tv15days, @NonNull FrameLayout flAdContainer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tv24hour = tv24hour;
    this.tv15days = tv15days;
    this.flAdContainer = flAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceBroadcastGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceBroadcastGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because attaching is done by addView below.
    View root = inflater.inflate(R.layout.dialog_voice_broadcast_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceBroadcastGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and the first null result breaks out with id set to that
    // child's id.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv24hour;
      TextView tv24hour = ViewBindings.findChildViewById(rootView, id);
      if (tv24hour == null) {
        break missingId;
      }

      id = R.id.tv15days;
      TextView tv15days = ViewBindings.findChildViewById(rootView, id);
      if (tv15days == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogVoiceBroadcastGuideBinding((LinearLayout) rootView, ivClose, tv24hour, tv15days, flAdContainer);
    }
    // The message ends with the resource name of the missing id. For example, if only tv15days is
    // absent, it names tv15days, and fl_ad_container is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

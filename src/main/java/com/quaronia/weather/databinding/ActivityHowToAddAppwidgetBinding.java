/*
 * Holds the back ImageView and the steps TextView of the activity_how_to_add_appwidget layout as
 * final fields beside its LinearLayout root. inflate builds the tree, optionally adds it to a
 * parent, and calls bind. bind finds iv_back and then tv_steps, and throws a NullPointerException
 * naming whichever is missing first.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityHowToAddAppwidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSteps;

  private ActivityHowToAddAppwidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvSteps) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvSteps = tvSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToAddAppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToAddAppwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_how_to_add_appwidget, parent, false);
    // This addView runs before bind, so a missing child still throws after the root has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToAddAppwidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Only the children of rootView are searched; a view with this id elsewhere in the window is
      // not found.
      id = R.id.tv_steps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      return new ActivityHowToAddAppwidgetBinding((LinearLayout) rootView, ivBack, tvSteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Gives typed, final references to the views of the activity_remind_setting layout: a back
 * ImageView and two ConstraintLayout rows, each with its own time TextView. Callers get an
 * instance through inflate, which builds the layout and hands its root to bind, or through bind on
 * a view that is already inflated. bind looks up each child id in a fixed order and returns a
 * binding only when every one is found, so a returned instance never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityRemindSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout clRemindTime;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final ConstraintLayout clSecondRemindTime;

  @NonNull
  public final TextView tvSecondRemindTime;

  private ActivityRemindSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ConstraintLayout clRemindTime, @NonNull TextView tvRemindTime, @NonNull ConstraintLayout clSecondRemindTime, @NonNull TextView tvSecondRemindTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.clRemindTime = clRemindTime;
    this.tvRemindTime = tvRemindTime;
    this.clSecondRemindTime = clSecondRemindTime;
    this.tvSecondRemindTime = tvSecondRemindTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the call
    // returns the layout's own root, which bind needs; inflate(..., true) would return parent
    // instead. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_remind_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a failed lookup leaves it naming the missing view.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.cl_remind_time;
      ConstraintLayout clRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (clRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_remind_time;
      TextView tvRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.cl_second_remind_time;
      ConstraintLayout clSecondRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (clSecondRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_second_remind_time;
      TextView tvSecondRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRemindTime == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityRemindSettingBinding((LinearLayout) rootView, ivBack, clRemindTime, tvRemindTime, clSecondRemindTime, tvSecondRemindTime);
    }
    // Only the first missing id in lookup order is reported, because the block is left at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

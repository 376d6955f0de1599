/*
 * Binds the activity_select_zodiac layout to typed references: a back ImageView, a RecyclerView
 * and a confirm TextView, all held in final fields under a LinearLayout root. inflate builds the
 * layout and passes its root to bind; bind resolves the three ids in order and returns only once
 * each is present, otherwise it throws naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivitySelectZodiacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvZodiac;

  @NonNull
  public final TextView tvConfirm;

  private ActivitySelectZodiacBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull RecyclerView rvZodiac,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvZodiac = rvZodiac;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectZodiacBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_zodiac;
      // The RecyclerView type is taken from the assignment, so a view with this id of another type
      // would fail with ClassCastException rather than return null.
      RecyclerView rvZodiac = ViewBindings.findChildViewById(rootView, id);
      if (rvZodiac == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivitySelectZodiacBinding((LinearLayout) rootView, ivBack, rvZodiac, tvConfirm);
    }
    // id still holds whichever of iv_back, rv_zodiac or tv_confirm was looked up last, which is
    // the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

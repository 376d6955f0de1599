/*
 * Binds the lunar calendar card layout, whose root is a BLConstraintLayout and which holds one
 * ImageView and five TextViews, and exposes them as final fields. Callers reach an instance only
 * through the inflate overloads or bind, because the constructor is private. bind checks the six
 * children in a fixed order and stops at the first one it cannot find. The view reached through
 * getRoot is the same object the caller inflated or passed in.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;
import com.noober.background.view.BLConstraintLayout;

import unnamed.StringDecoder;

public final class ItemLunarBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivLunar;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYi;

  private ItemLunarBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView ivLunar,
      @NonNull TextView tvJi, @NonNull TextView tvLunar, @NonNull TextView tvLunarDate,
      @NonNull TextView tvWeek, @NonNull TextView tvYi) {
    this.rootView = rootView;
    this.ivLunar = ivLunar;
    this.tvJi = tvJi;
    this.tvLunar = tvLunar;
    this.tvLunarDate = tvLunarDate;
    this.tvWeek = tvWeek;
    this.tvYi = tvYi;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLunarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no container layout params until some later
    // addView supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The explicit addView below does that only when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lunar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLunarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: iv_lunar, tv_ji, tv_lunar, tv_lunar_date, tv_week, tv_yi. A miss
    // breaks out right away, so later children are never searched. For example, if tv_lunar is
    // missing, tv_lunar_date and the ones after it are not checked, and the message names tv_lunar
    // even if they are missing as well.
    missingId: {
      id = R.id.iv_lunar;
      ImageView ivLunar = ViewBindings.findChildViewById(rootView, id);
      if (ivLunar == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_lunar_date;
      TextView tvLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDate == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout for this cast. Any other view type throws
      // ClassCastException.
      return new ItemLunarBinding((BLConstraintLayout) rootView, ivLunar, tvJi, tvLunar,
          tvLunarDate, tvWeek, tvYi);
    }
    // The id is turned back into its resource name here, so the exception message shows a readable
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

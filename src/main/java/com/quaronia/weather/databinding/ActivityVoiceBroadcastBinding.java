/*
 * Binds the activity_voice_broadcast layout to ten typed child views under a LinearLayout root:
 * two ImageViews, four TextViews, two FrameLayouts and two RecyclerViews. inflate builds the
 * layout and calls bind, and bind checks the ten ids in declaration order, throwing at the first
 * that is absent. A returned binding therefore holds ten non-null final references that never
 * change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityVoiceBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final FrameLayout flTopAd;

  @NonNull
  public final TextView tvTodayAndTomorrow;

  @NonNull
  public final TextView tvFifteenDays;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final RecyclerView rvTodayAndTomorrow;

  @NonNull
  public final RecyclerView rvFifteenDays;

  @NonNull
  public final FrameLayout flBottomAd;

  /**
   * bind passes arguments in this exact order; with four TextViews and two each of ImageView,
   * FrameLayout and RecyclerView, a reordered argument would compile and silently bind the wrong
   * view.
   */
  private ActivityVoiceBroadcastBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvCity, @NonNull FrameLayout flTopAd, @NonNull TextView tvTodayAndTomorrow, @NonNull TextView tvFifteenDays, @NonNull ImageView ivPlay, @NonNull TextView tvSummary, @NonNull RecyclerView rvTodayAndTomorrow, @NonNull RecyclerView rvFifteenDays, @NonNull FrameLayout flBottomAd) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCity = tvCity;
    this.flTopAd = flTopAd;
    this.tvTodayAndTomorrow = tvTodayAndTomorrow;
    this.tvFifteenDays = tvFifteenDays;
    this.ivPlay = ivPlay;
    this.tvSummary = tvSummary;
    this.rvTodayAndTomorrow = rvTodayAndTomorrow;
    this.rvFifteenDays = rvFifteenDays;
    this.flBottomAd = flBottomAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's root, not parent; the addView below
    // does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_voice_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceBroadcastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so that the failure path can report exactly which one
      // was missing.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.fl_top_ad;
      FrameLayout flTopAd = ViewBindings.findChildViewById(rootView, id);
      if (flTopAd == null) {
        break missingId;
      }

      id = R.id.tv_today_and_tomorrow;
      TextView tvTodayAndTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAndTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_fifteen_days;
      TextView tvFifteenDays = ViewBindings.findChildViewById(rootView, id);
      if (tvFifteenDays == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.rv_today_and_tomorrow;
      // A view with this id that is not a RecyclerView fails with ClassCastException at this
      // assignment instead of taking the missing-id path.
      RecyclerView rvTodayAndTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayAndTomorrow == null) {
        break missingId;
      }

      id = R.id.rv_fifteen_days;
      RecyclerView rvFifteenDays = ViewBindings.findChildViewById(rootView, id);
      if (rvFifteenDays == null) {
        break missingId;
      }

      id = R.id.fl_bottom_ad;
      FrameLayout flBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (flBottomAd == null) {
        break missingId;
      }

      // Runs only when all ten lookups found a view; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityVoiceBroadcastBinding((LinearLayout) rootView, ivBack, tvCity, flTopAd, tvTodayAndTomorrow, tvFifteenDays, ivPlay, tvSummary, rvTodayAndTomorrow, rvFifteenDays, flBottomAd);
    }
    // Example: if fl_top_ad is missing, iv_back and tv_city are found, id is left as fl_top_ad,
    // and the seven later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Holds references to the twenty named views of the fragment_air_quality layout under a
 * LinearLayout root. They mix custom widgets (AqiProgressView, AirQualityRankBestWorstLayout,
 * NetworkErrorLayout), a NestedScrollView, three RecyclerViews and eleven TextViews. Both inflate
 * overloads create the tree and call bind, which looks up every id in a fixed order and builds the
 * instance only when all nineteen children exist. Nothing here sets adapters, layout managers,
 * text or visibility, so the owning code must configure the lists and fill in the values after
 * binding.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.ui.widget.AqiProgressView;
import com.quaronia.weather.ui.widget.weather.AirQualityRankBestWorstLayout;
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class FragmentAirQualityBinding implements ViewBinding {
  /**
   * Private, so getRoot is the only way out. Its type is LinearLayout because bind casts the bound
   * root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom widget type; the lookup casts to it on assignment, so a different view class under
   * aqi_progress throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final AqiProgressView aqiProgress;

  @NonNull
  public final AirQualityRankBestWorstLayout bestWorst;

  /**
   * Both this and nsvRoot are found by searching the whole tree below the root, so their nesting
   * in the layout does not matter to bind.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NetworkErrorLayout nelNetworkError;

  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * None of the three RecyclerViews gets an adapter or layout manager from this class.
   */
  @NonNull
  public final RecyclerView rv15days;

  @NonNull
  public final RecyclerView rv48hour;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvAqiDesc;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSo2;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, which passes no argument until its lookup has
   * returned non-null.
   */
  private FragmentAirQualityBinding(@NonNull LinearLayout rootView,
      @NonNull AqiProgressView aqiProgress,
      @NonNull AirQualityRankBestWorstLayout bestWorst,
      @NonNull LinearLayout llContent,
      @NonNull NetworkErrorLayout nelNetworkError,
      @NonNull NestedScrollView nsvRoot,
      @NonNull RecyclerView rv15days,
      @NonNull RecyclerView rv48hour,
      @NonNull RecyclerView rvRank,
      @NonNull TextView tvAqi,
      @NonNull TextView tvAqiDesc,
      @NonNull TextView tvCo,
      @NonNull TextView tvLocation,
      @NonNull TextView tvNo2,
      @NonNull TextView tvO3,
      @NonNull TextView tvPm10,
      @NonNull TextView tvPm25,
      @NonNull TextView tvRanking,
      @NonNull TextView tvSo2,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.aqiProgress = aqiProgress;
    this.bestWorst = bestWorst;
    this.llContent = llContent;
    this.nelNetworkError = nelNetworkError;
    this.nsvRoot = nsvRoot;
    this.rv15days = rv15days;
    this.rv48hour = rv48hour;
    this.rvRank = rvRank;
    this.tvAqi = tvAqi;
    this.tvAqiDesc = tvAqiDesc;
    this.tvCo = tvCo;
    this.tvLocation = tvLocation;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvRanking = tvRanking;
    this.tvSo2 = tvSo2;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach getRoot() to its container, for example when
    // returning it as a fragment view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView below, which throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirQualityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is reassigned before each search, so on a break it names the child that was
    // not found.
    missingId: {
      id = R.id.aqi_progress;
      // The generic lookup casts to AqiProgressView here, so a mismatched class fails with
      // ClassCastException rather than a null.
      AqiProgressView aqiProgress = ViewBindings.findChildViewById(rootView, id);
      if (aqiProgress == null) {
        break missingId;
      }

      id = R.id.best_worst;
      AirQualityRankBestWorstLayout bestWorst = ViewBindings.findChildViewById(rootView, id);
      if (bestWorst == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nel_network_error;
      // A custom error layout is required too. A layout lacking nel_network_error cannot be bound,
      // even if all the content views are present.
      NetworkErrorLayout nelNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (nelNetworkError == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rv_15days;
      RecyclerView rv15days = ViewBindings.findChildViewById(rootView, id);
      if (rv15days == null) {
        break missingId;
      }

      id = R.id.rv_48hour;
      RecyclerView rv48hour = ViewBindings.findChildViewById(rootView, id);
      if (rv48hour == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tv_aqi;
      // The eleven TextView lookups from here on each stop the whole bind if absent, so removing
      // any of them from the layout breaks this method.
      TextView tvAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_aqi_desc;
      TextView tvAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiDesc == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_no_2;
      TextView tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_o_3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.tv_pm_10;
      TextView tvPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm10 == null) {
        break missingId;
      }

      id = R.id.tv_pm_25;
      TextView tvPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25 == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_so_2;
      TextView tvSo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSo2 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if fragment_air_quality's top element is not a
      // LinearLayout.
      return new FragmentAirQualityBinding((LinearLayout) rootView, aqiProgress, bestWorst, llContent, nelNetworkError, nsvRoot, rv15days, rv48hour, rvRank, tvAqi, tvAqiDesc, tvCo, tvLocation, tvNo2, tvO3, tvPm10, tvPm25, tvRanking, tvSo2, tvTips);
    }
    // Reached only via break. For example, if the first eighteen lookups succeed and tv_tips is
    // absent, the message ends with the resource name of tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Maps the activity_rain_distribution layout to typed fields: a LinearLayout root holding a
 * RainfallChartView, two ImageViews, a MapView and three TextViews. inflate builds the tree and
 * passes its root to bind. bind looks up the seven ids in order, chart_view first and
 * tv_rain_distribution_desc last. The first id not found stops the search and is reported in a
 * NullPointerException, so every field of a returned binding is non-null. The binding only holds
 * references; it calls no methods on mapView.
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
import com.amap.api.maps.MapView;
import com.quaronia.weather.ui.widget.weather.RainfallChartView;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityRainDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the app's own RainfallChartView type, so chart_view in the layout must be that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RainfallChartView chartView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvFullLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRainDistributionDesc;

  private ActivityRainDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull RainfallChartView chartView,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivRefresh,
      @NonNull MapView mapView,
      @NonNull TextView tvFullLocation,
      @NonNull TextView tvLocation,
      @NonNull TextView tvRainDistributionDesc) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.mapView = mapView;
    this.tvFullLocation = tvFullLocation;
    this.tvLocation = tvLocation;
    this.tvRainDistributionDesc = tvRainDistributionDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRainDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRainDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by addView only when asked; returning the root rather than
    // the parent keeps bind searching the right tree.
    View root = inflater.inflate(R.layout.activity_rain_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRainDistributionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chart_view;
      RainfallChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // Looked up after the chart and the two image views, so those are reported first when
      // several ids are missing.
      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_full_location;
      TextView tvFullLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFullLocation == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_rain_distribution_desc;
      TextView tvRainDistributionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRainDistributionDesc == null) {
        break missingId;
      }

      return new ActivityRainDistributionBinding((LinearLayout) rootView, chartView, ivBack, ivRefresh, mapView, tvFullLocation, tvLocation, tvRainDistributionDesc);
    }
    // Turns the failed numeric id into its readable name, for example the name for map_view when
    // that was the only lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

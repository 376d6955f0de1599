/*
 * Wraps the view tree of R.layout.fragment_fifteen_days_detail in an object with one typed,
 * non-null field per named child view. Both inflate overloads create the tree and pass its root to
 * bind. bind looks up every listed id beneath that root in a fixed order and calls the private
 * constructor only when all of them were found. The first id that cannot be found stops the
 * sequence, and bind throws a NullPointerException whose message ends with that id's resource
 * name. After construction the object holds nothing but final view references, and getRoot hands
 * back the LinearLayout root.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.ui.widget.Weather24HourChartView;
import com.quaronia.weather.ui.widget.weather.AqiCircleBarView;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

/**
 * Implements ViewBinding, so getRoot is the only shared interface method; all other access goes
 * through the public final fields, which are never null because only bind creates instances and it
 * passes nothing it has not null-checked.
 */
public final class FragmentFifteenDaysDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its static type is LinearLayout because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's AqiCircleBarView; if the view under cbv_aqi were of another class, the
   * generic lookup in bind would fail with a ClassCastException at assignment rather than at a
   * null check.
   */
  @NonNull
  public final AqiCircleBarView cbvAqi;

  @NonNull
  public final ConstraintLayout cl24hourWeather;

  @NonNull
  public final ConstraintLayout clAqi;

  @NonNull
  public final ConstraintLayout clLifeIndices;

  /**
   * clNoTodayLifeIndices and clTodayLifeIndices are both required: bind rejects the tree if either
   * id is absent, so the layout must contain both containers at once, whatever their visibility,
   * since a GONE view is still found by id.
   */
  @NonNull
  public final ConstraintLayout clNoTodayLifeIndices;

  @NonNull
  public final ConstraintLayout clTodayLifeIndices;

  /**
   * Nothing in this class adds children to the two FrameLayout fields; any content they get must
   * be added through these references after binding.
   */
  @NonNull
  public final FrameLayout flAqiBottomAdContainer;

  @NonNull
  public final FrameLayout flBottomAdContainer;

  @NonNull
  public final ImageView ivAqiMore;

  @NonNull
  public final ImageView ivWeatherIcon;

  /**
   * Each ll_life_indices_* container has a TextView field with the same suffix, but the binding
   * keeps them as independent references and records nothing about which view sits inside which.
   */
  @NonNull
  public final LinearLayout llLifeIndicesAllergy;

  @NonNull
  public final LinearLayout llLifeIndicesCarWash;

  @NonNull
  public final LinearLayout llLifeIndicesColdIndex;

  @NonNull
  public final LinearLayout llLifeIndicesFishing;

  @NonNull
  public final LinearLayout llLifeIndicesMakeup;

  @NonNull
  public final LinearLayout llLifeIndicesSports;

  @NonNull
  public final LinearLayout llLifeIndicesUltravioletRays;

  @NonNull
  public final LinearLayout llLifeIndicesUmbrella;

  /**
   * Found beneath rootView by its own id, so it is a separate view from the LinearLayout returned
   * by getRoot.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextView tv24hourTips;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvAqiDesc;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvLifeIndicesAllergy;

  @NonNull
  public final TextView tvLifeIndicesCarWash;

  @NonNull
  public final TextView tvLifeIndicesColdIndex;

  @NonNull
  public final TextView tvLifeIndicesContent;

  @NonNull
  public final TextView tvLifeIndicesDesc;

  @NonNull
  public final TextView tvLifeIndicesFishing;

  @NonNull
  public final TextView tvLifeIndicesMakeup;

  @NonNull
  public final TextView tvLifeIndicesSports;

  @NonNull
  public final TextView tvLifeIndicesTips;

  @NonNull
  public final TextView tvLifeIndicesTitle;

  @NonNull
  public final TextView tvLifeIndicesUltravioletRays;

  @NonNull
  public final TextView tvLifeIndicesUmbrella;

  @NonNull
  public final TextView tvMaxTemperature;

  @NonNull
  public final TextView tvMinTemperature;

  /**
   * The four tvNoTodayLifeIndices* views exist alongside the tvLifeIndices* set rather than
   * replacing it; every one of them must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvNoTodayLifeIndicesCarWash;

  @NonNull
  public final TextView tvNoTodayLifeIndicesColdIndex;

  @NonNull
  public final TextView tvNoTodayLifeIndicesDressing;

  @NonNull
  public final TextView tvNoTodayLifeIndicesUltravioletRays;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvRainfallProbability;

  @NonNull
  public final TextView tvSunriseTime;

  @NonNull
  public final TextView tvSunsetTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUltravioletRays;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWeatherRange;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindLevel;

  /**
   * Typed as the project's Weather24HourChartView, so the same ClassCastException rule applies as
   * for cbvAqi; it is the last view bind checks.
   */
  @NonNull
  public final Weather24HourChartView weatherCharView;

  /**
   * Private, so every instance comes from bind after all lookups have passed. Parameters run in
   * the same order as the argument list in bind; since dozens of them share the TextView type,
   * swapping two in either place still compiles but silently binds one field to the other's view.
   */
  private FragmentFifteenDaysDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AqiCircleBarView cbvAqi,
      @NonNull ConstraintLayout cl24hourWeather,
      @NonNull ConstraintLayout clAqi,
      @NonNull ConstraintLayout clLifeIndices,
      @NonNull ConstraintLayout clNoTodayLifeIndices,
      @NonNull ConstraintLayout clTodayLifeIndices,
      @NonNull FrameLayout flAqiBottomAdContainer,
      @NonNull FrameLayout flBottomAdContainer,
      @NonNull ImageView ivAqiMore,
      @NonNull ImageView ivWeatherIcon,
      @NonNull LinearLayout llLifeIndicesAllergy,
      @NonNull LinearLayout llLifeIndicesCarWash,
      @NonNull LinearLayout llLifeIndicesColdIndex,
      @NonNull LinearLayout llLifeIndicesFishing,
      @NonNull LinearLayout llLifeIndicesMakeup,
      @NonNull LinearLayout llLifeIndicesSports,
      @NonNull LinearLayout llLifeIndicesUltravioletRays,
      @NonNull LinearLayout llLifeIndicesUmbrella,
      @NonNull NestedScrollView nsvRoot,
      @NonNull TextView tv24hourTips,
      @NonNull TextView tvAqi,
      @NonNull TextView tvAqiDesc,
      @NonNull TextView tvHumidity,
      @NonNull TextView tvLifeIndicesAllergy,
      @NonNull TextView tvLifeIndicesCarWash,
      @NonNull TextView tvLifeIndicesColdIndex,
      @NonNull TextView tvLifeIndicesContent,
      @NonNull TextView tvLifeIndicesDesc,
      @NonNull TextView tvLifeIndicesFishing,
      @NonNull TextView tvLifeIndicesMakeup,
      @NonNull TextView tvLifeIndicesSports,
      @NonNull TextView tvLifeIndicesTips,
      @NonNull TextView tvLifeIndicesTitle,
      @NonNull TextView tvLifeIndicesUltravioletRays,
      @NonNull TextView tvLifeIndicesUmbrella,
      @NonNull TextView tvMaxTemperature,
      @NonNull TextView tvMinTemperature,
      @NonNull TextView tvNoTodayLifeIndicesCarWash,
      @NonNull TextView tvNoTodayLifeIndicesColdIndex,
      @NonNull TextView tvNoTodayLifeIndicesDressing,
      @NonNull TextView tvNoTodayLifeIndicesUltravioletRays,
      @NonNull TextView tvPressure,
      @NonNull TextView tvRainfallProbability,
      @NonNull TextView tvSunriseTime,
      @NonNull TextView tvSunsetTime,
      @NonNull TextView tvTips,
      @NonNull TextView tvUltravioletRays,
      @NonNull TextView tvUpdateTime,
      @NonNull TextView tvVisibility,
      @NonNull TextView tvWeatherDesc,
      @NonNull TextView tvWeatherRange,
      @NonNull TextView tvWind,
      @NonNull TextView tvWindLevel,
      @NonNull Weather24HourChartView weatherCharView) {
    // Plain assignments with no checks of their own; bind has already ensured every argument is
    // non-null before this constructor runs.
    this.rootView = rootView;
    this.cbvAqi = cbvAqi;
    this.cl24hourWeather = cl24hourWeather;
    this.clAqi = clAqi;
    this.clLifeIndices = clLifeIndices;
    this.clNoTodayLifeIndices = clNoTodayLifeIndices;
    this.clTodayLifeIndices = clTodayLifeIndices;
    this.flAqiBottomAdContainer = flAqiBottomAdContainer;
    this.flBottomAdContainer = flBottomAdContainer;
    this.ivAqiMore = ivAqiMore;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llLifeIndicesAllergy = llLifeIndicesAllergy;
    this.llLifeIndicesCarWash = llLifeIndicesCarWash;
    this.llLifeIndicesColdIndex = llLifeIndicesColdIndex;
    this.llLifeIndicesFishing = llLifeIndicesFishing;
    this.llLifeIndicesMakeup = llLifeIndicesMakeup;
    this.llLifeIndicesSports = llLifeIndicesSports;
    this.llLifeIndicesUltravioletRays = llLifeIndicesUltravioletRays;
    this.llLifeIndicesUmbrella = llLifeIndicesUmbrella;
    this.nsvRoot = nsvRoot;
    this.tv24hourTips = tv24hourTips;
    this.tvAqi = tvAqi;
    this.tvAqiDesc = tvAqiDesc;
    this.tvHumidity = tvHumidity;
    this.tvLifeIndicesAllergy = tvLifeIndicesAllergy;
    this.tvLifeIndicesCarWash = tvLifeIndicesCarWash;
    this.tvLifeIndicesColdIndex = tvLifeIndicesColdIndex;
    this.tvLifeIndicesContent = tvLifeIndicesContent;
    this.tvLifeIndicesDesc = tvLifeIndicesDesc;
    this.tvLifeIndicesFishing = tvLifeIndicesFishing;
    this.tvLifeIndicesMakeup = tvLifeIndicesMakeup;
    this.tvLifeIndicesSports = tvLifeIndicesSports;
    this.tvLifeIndicesTips = tvLifeIndicesTips;
    this.tvLifeIndicesTitle = tvLifeIndicesTitle;
    this.tvLifeIndicesUltravioletRays = tvLifeIndicesUltravioletRays;
    this.tvLifeIndicesUmbrella = tvLifeIndicesUmbrella;
    this.tvMaxTemperature = tvMaxTemperature;
    this.tvMinTemperature = tvMinTemperature;
    this.tvNoTodayLifeIndicesCarWash = tvNoTodayLifeIndicesCarWash;
    this.tvNoTodayLifeIndicesColdIndex = tvNoTodayLifeIndicesColdIndex;
    this.tvNoTodayLifeIndicesDressing = tvNoTodayLifeIndicesDressing;
    this.tvNoTodayLifeIndicesUltravioletRays = tvNoTodayLifeIndicesUltravioletRays;
    this.tvPressure = tvPressure;
    this.tvRainfallProbability = tvRainfallProbability;
    this.tvSunriseTime = tvSunriseTime;
    this.tvSunsetTime = tvSunsetTime;
    this.tvTips = tvTips;
    this.tvUltravioletRays = tvUltravioletRays;
    this.tvUpdateTime = tvUpdateTime;
    this.tvVisibility = tvVisibility;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWeatherRange = tvWeatherRange;
    this.tvWind = tvWind;
    this.tvWindLevel = tvWindLevel;
    this.weatherCharView = weatherCharView;
  }

  /**
   * Returns the same LinearLayout instance on every call: the view bind received, not a child of
   * it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; equivalent to calling the three-argument overload with a null
   * parent and attachToParent false.
   */
  @NonNull
  public static FragmentFifteenDaysDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so layout_
    // attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentFifteenDaysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it returns the
    // parent instead of the new root, and bind would then search and cast the wrong view. parent
    // is still passed so the root's LayoutParams are built from it.
    View root = inflater.inflate(R.layout.fragment_fifteen_days_detail, parent, false);
    // Attaching happens before bind runs, so if bind then throws, root is left added to parent; a
    // null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate adds nothing beyond creating the tree, so calling bind on an already inflated view
    // of this layout gives the same kind of result.
    return bind(root);
  }

  /**
   * Accepts any view but succeeds only when it is a LinearLayout that has every id below among its
   * descendants; it does not inflate anything.
   */
  @NonNull
  public static FragmentFifteenDaysDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves the labeled block, skipping the return, so control reaches the throw below
    // with id still holding the value assigned just before the failed lookup.
    missingId: {
      // id is set before each lookup so it names the view being checked when a break happens;
      // assigning it after the lookup would make the error name the previous id.
      id = R.id.cbv_aqi;
      // findChildViewById infers its return type from the variable, so a view of the wrong class
      // throws ClassCastException here instead of producing null.
      AqiCircleBarView cbvAqi = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing id is reported: if cbv_aqi and tv_wind were both missing, the
      // message would name cbv_aqi, because checking stops at the first null.
      if (cbvAqi == null) {
        break missingId;
      }

      id = R.id.cl_24hour_weather;
      ConstraintLayout cl24hourWeather = ViewBindings.findChildViewById(rootView, id);
      if (cl24hourWeather == null) {
        break missingId;
      }

      id = R.id.cl_aqi;
      ConstraintLayout clAqi = ViewBindings.findChildViewById(rootView, id);
      if (clAqi == null) {
        break missingId;
      }

      id = R.id.cl_life_indices;
      ConstraintLayout clLifeIndices = ViewBindings.findChildViewById(rootView, id);
      if (clLifeIndices == null) {
        break missingId;
      }

      id = R.id.cl_no_today_life_indices;
      ConstraintLayout clNoTodayLifeIndices = ViewBindings.findChildViewById(rootView, id);
      if (clNoTodayLifeIndices == null) {
        break missingId;
      }

      id = R.id.cl_today_life_indices;
      ConstraintLayout clTodayLifeIndices = ViewBindings.findChildViewById(rootView, id);
      if (clTodayLifeIndices == null) {
        break missingId;
      }

      id = R.id.fl_aqi_bottom_ad_container;
      FrameLayout flAqiBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAqiBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_bottom_ad_container;
      FrameLayout flBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_aqi_more;
      ImageView ivAqiMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAqiMore == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_allergy;
      LinearLayout llLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesAllergy == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_car_wash;
      LinearLayout llLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesCarWash == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_cold_index;
      LinearLayout llLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesColdIndex == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_fishing;
      LinearLayout llLifeIndicesFishing = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesFishing == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_makeup;
      LinearLayout llLifeIndicesMakeup = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesMakeup == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_sports;
      LinearLayout llLifeIndicesSports = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesSports == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_ultraviolet_rays;
      LinearLayout llLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesUltravioletRays == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_umbrella;
      LinearLayout llLifeIndicesUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesUmbrella == null) {
        break missingId;
      }

      // nsv_root is found like any other child; bind never checks whether the other views sit
      // inside it.
      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.tv_24hour_tips;
      TextView tv24hourTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourTips == null) {
        break missingId;
      }

      id = R.id.tv_aqi;
      TextView tvAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_aqi_desc;
      TextView tvAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiDesc == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_allergy;
      TextView tvLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesAllergy == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_car_wash;
      TextView tvLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesCarWash == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_cold_index;
      TextView tvLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesColdIndex == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_content;
      TextView tvLifeIndicesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesContent == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_desc;
      TextView tvLifeIndicesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesDesc == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_fishing;
      TextView tvLifeIndicesFishing = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesFishing == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_makeup;
      TextView tvLifeIndicesMakeup = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesMakeup == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_sports;
      TextView tvLifeIndicesSports = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesSports == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_tips;
      TextView tvLifeIndicesTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesTips == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_title;
      TextView tvLifeIndicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesTitle == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_ultraviolet_rays;
      TextView tvLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesUltravioletRays == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_umbrella;
      TextView tvLifeIndicesUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesUmbrella == null) {
        break missingId;
      }

      id = R.id.tv_max_temperature;
      TextView tvMaxTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTemperature == null) {
        break missingId;
      }

      id = R.id.tv_min_temperature;
      TextView tvMinTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTemperature == null) {
        break missingId;
      }

      id = R.id.tv_no_today_life_indices_car_wash;
      TextView tvNoTodayLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTodayLifeIndicesCarWash == null) {
        break missingId;
      }

      id = R.id.tv_no_today_life_indices_cold_index;
      TextView tvNoTodayLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTodayLifeIndicesColdIndex == null) {
        break missingId;
      }

      id = R.id.tv_no_today_life_indices_dressing;
      TextView tvNoTodayLifeIndicesDressing = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTodayLifeIndicesDressing == null) {
        break missingId;
      }

      id = R.id.tv_no_today_life_indices_ultraviolet_rays;
      TextView tvNoTodayLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTodayLifeIndicesUltravioletRays == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tv_rainfall_probability;
      TextView tvRainfallProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvRainfallProbability == null) {
        break missingId;
      }

      id = R.id.tv_sunrise_time;
      TextView tvSunriseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunriseTime == null) {
        break missingId;
      }

      id = R.id.tv_sunset_time;
      TextView tvSunsetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunsetTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_ultraviolet_rays;
      TextView tvUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (tvUltravioletRays == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_visibility;
      TextView tvVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibility == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_weather_range;
      TextView tvWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherRange == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tv_wind_level;
      TextView tvWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWindLevel == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every id above was found.
      id = R.id.weather_char_view;
      Weather24HourChartView weatherCharView = ViewBindings.findChildViewById(rootView, id);
      if (weatherCharView == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a layout whose root is not a LinearLayout
      // passes every check and then fails with ClassCastException. The argument order must match
      // the constructor's parameters exactly.
      return new FragmentFifteenDaysDetailBinding((LinearLayout) rootView, cbvAqi, cl24hourWeather, clAqi, clLifeIndices, clNoTodayLifeIndices, clTodayLifeIndices, flAqiBottomAdContainer, flBottomAdContainer, ivAqiMore, ivWeatherIcon, llLifeIndicesAllergy, llLifeIndicesCarWash, llLifeIndicesColdIndex, llLifeIndicesFishing, llLifeIndicesMakeup, llLifeIndicesSports, llLifeIndicesUltravioletRays, llLifeIndicesUmbrella, nsvRoot, tv24hourTips, tvAqi, tvAqiDesc, tvHumidity, tvLifeIndicesAllergy, tvLifeIndicesCarWash, tvLifeIndicesColdIndex, tvLifeIndicesContent, tvLifeIndicesDesc, tvLifeIndicesFishing, tvLifeIndicesMakeup, tvLifeIndicesSports, tvLifeIndicesTips, tvLifeIndicesTitle, tvLifeIndicesUltravioletRays, tvLifeIndicesUmbrella, tvMaxTemperature, tvMinTemperature, tvNoTodayLifeIndicesCarWash, tvNoTodayLifeIndicesColdIndex, tvNoTodayLifeIndicesDressing, tvNoTodayLifeIndicesUltravioletRays, tvPressure, tvRainfallProbability, tvSunriseTime, tvSunsetTime, tvTips, tvUltravioletRays, tvUpdateTime, tvVisibility, tvWeatherDesc, tvWeatherRange, tvWind, tvWindLevel, weatherCharView);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_wind
    // produces a name ending in id/tv_wind.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null is dereferenced; its message
    // is the StringDecoder.decode result followed by that full resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

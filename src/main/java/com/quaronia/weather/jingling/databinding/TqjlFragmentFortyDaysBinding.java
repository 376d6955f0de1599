/*
 * Inflates the forty-days layout and hands a fragment typed, non-null references to the views in
 * it, so that calling code never needs findViewById. Either inflate overload creates the view tree
 * and then passes it to bind; bind may also be called directly on a tree that already exists. bind
 * looks up every required id under the root in a fixed order and builds the single immutable
 * holder through the private constructor. If any id is missing, no holder is made and an exception
 * naming that id is thrown. The holder keeps the views found at bind time and never looks them up
 * again.
 */
package com.quaronia.weather.jingling.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.ui.widget.weather.AqiCircleBarView;
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout;
import com.quaronia.weather.ui.widget.weather.WeatherTemperatureTrendChartView;

import com.quaronia.weather.jingling.R;

import unnamed.StringDecoder;

/**
 * Holder of final references; every field is set once in the constructor, so a view replaced in
 * the tree later is not seen through this object.
 */
public final class TqjlFragmentFortyDaysBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; returned by getRoot and not found by id, so the
   * root itself needs no id in the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id cbv_aqi; typed as the app's AqiCircleBarView, so the layout element under that id
   * must be that class or a subclass, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final AqiCircleBarView cbvAqi;

  /**
   * Container groups found by id; typed ConstraintLayout, so code can show, hide or change
   * constraints on the whole group through one reference.
   */
  @NonNull
  public final ConstraintLayout clAqi;

  @NonNull
  public final ConstraintLayout clRainTrend;

  /**
   * Empty FrameLayout slot found by id fl_ad_container; this class only holds it and adds no
   * children to it.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * ImageView references for the icons and arrows in the layout; this class sets no click
   * listeners or drawables on them, so calling code does all of that through these fields.
   */
  @NonNull
  public final ImageView ivAqiMore;

  @NonNull
  public final ImageView ivBackToHome;

  @NonNull
  public final ImageView ivLastPage;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivWeatherIcon;

  /**
   * Lottie view found by id lav_loading; the animation is neither started nor stopped here, and
   * its playback is left to the caller.
   */
  @NonNull
  public final LottieAnimationView lavLoading;

  /**
   * Separator views typed as plain View, so any view class under ids line_1 to line_4 is accepted
   * without a cast failure.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * LinearLayout rows that each wrap one value; hiding a row hides the label and the value inside
   * it together, since the TextView fields below are found anywhere in the subtree.
   */
  @NonNull
  public final LinearLayout llHumidity;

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
   * LinearLayout found by id ll_loading, held apart from lavLoading so the whole loading block can
   * be toggled with one call.
   */
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llPressure;

  @NonNull
  public final LinearLayout llRainProbability;

  @NonNull
  public final LinearLayout llUv;

  @NonNull
  public final LinearLayout llVisibility;

  @NonNull
  public final LinearLayout llWindLevel;

  /**
   * App-specific NetworkErrorLayout found by id nel_network_error; any retry behavior lives in
   * that class, not here.
   */
  @NonNull
  public final NetworkErrorLayout nelNetworkError;

  /**
   * NestedScrollView found by id nsv_root; it is a descendant of the root, not the root itself,
   * because bind finds it by id.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * RecyclerViews are returned with no adapter or layout manager assigned by this class; the
   * caller must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView rv24hour;

  @NonNull
  public final RecyclerView rvCalendarIndicator;

  @NonNull
  public final RecyclerView rvRainTrend;

  /**
   * TextViews that the caller fills with text; nothing in this class writes to them, so every one
   * keeps its layout default until set.
   */
  @NonNull
  public final TextView tv24hourTips;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvAqiDesc;

  @NonNull
  public final TextView tvCurRainAndDate;

  @NonNull
  public final TextView tvCurTemperatureAndDate;

  @NonNull
  public final TextView tvDate;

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
  public final TextView tvLifeIndicesTitle;

  @NonNull
  public final TextView tvLifeIndicesUltravioletRays;

  @NonNull
  public final TextView tvLifeIndicesUmbrella;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMaxTemp;

  @NonNull
  public final TextView tvMiddleTemp;

  @NonNull
  public final TextView tvMinTemp;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvRainProbability;

  /**
   * Six numbered date labels found by ids tv_rain_trend_date_1 to tv_rain_trend_date_6; the fixed
   * count means a caller writing more than six labels must change the layout and this class
   * together.
   */
  @NonNull
  public final TextView tvRainTrendDate1;

  @NonNull
  public final TextView tvRainTrendDate2;

  @NonNull
  public final TextView tvRainTrendDate3;

  @NonNull
  public final TextView tvRainTrendDate4;

  @NonNull
  public final TextView tvRainTrendDate5;

  @NonNull
  public final TextView tvRainTrendDate6;

  @NonNull
  public final TextView tvRainTrendDesc1;

  @NonNull
  public final TextView tvRainTrendMore;

  @NonNull
  public final TextView tvSunriseTime;

  @NonNull
  public final TextView tvSunsetTime;

  /**
   * Six numbered date labels found by ids tv_temp_trend_date_1 to tv_temp_trend_date_6, with the
   * same fixed count of six as the rain trend labels.
   */
  @NonNull
  public final TextView tvTempTrendDate1;

  @NonNull
  public final TextView tvTempTrendDate2;

  @NonNull
  public final TextView tvTempTrendDate3;

  @NonNull
  public final TextView tvTempTrendDate4;

  @NonNull
  public final TextView tvTempTrendDate5;

  @NonNull
  public final TextView tvTempTrendDate6;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureTrendDesc1;

  @NonNull
  public final TextView tvTemperatureTrendDesc2;

  @NonNull
  public final TextView tvTemperatureTrendMore;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUv;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWindLevel;

  /**
   * ViewPager2 found by id vp_calendar; no adapter or page callback is set here.
   */
  @NonNull
  public final ViewPager2 vpCalendar;

  /**
   * App-specific chart view found by id weather_temperature_trend_chart_view; the data it draws is
   * supplied by the caller.
   */
  @NonNull
  public final WeatherTemperatureTrendChartView weatherTemperatureTrendChartView;

  /**
   * Private, so the only way to get an instance is bind; the parameter order must match the
   * argument order at the single call in bind, because many neighbouring parameters share a type
   * and a swap would still compile.
   */
  private TqjlFragmentFortyDaysBinding(@NonNull LinearLayout rootView,
      @NonNull AqiCircleBarView cbvAqi,
      @NonNull ConstraintLayout clAqi,
      @NonNull ConstraintLayout clRainTrend,
      @NonNull FrameLayout flAdContainer,
      @NonNull ImageView ivAqiMore,
      @NonNull ImageView ivBackToHome,
      @NonNull ImageView ivLastPage,
      @NonNull ImageView ivLocation,
      @NonNull ImageView ivNextPage,
      @NonNull ImageView ivWeatherIcon,
      @NonNull LottieAnimationView lavLoading,
      @NonNull View line1,
      @NonNull View line2,
      @NonNull View line3,
      @NonNull View line4,
      @NonNull LinearLayout llHumidity,
      @NonNull LinearLayout llLifeIndicesAllergy,
      @NonNull LinearLayout llLifeIndicesCarWash,
      @NonNull LinearLayout llLifeIndicesColdIndex,
      @NonNull LinearLayout llLifeIndicesFishing,
      @NonNull LinearLayout llLifeIndicesMakeup,
      @NonNull LinearLayout llLifeIndicesSports,
      @NonNull LinearLayout llLifeIndicesUltravioletRays,
      @NonNull LinearLayout llLifeIndicesUmbrella,
      @NonNull LinearLayout llLoading,
      @NonNull LinearLayout llPressure,
      @NonNull LinearLayout llRainProbability,
      @NonNull LinearLayout llUv,
      @NonNull LinearLayout llVisibility,
      @NonNull LinearLayout llWindLevel,
      @NonNull NetworkErrorLayout nelNetworkError,
      @NonNull NestedScrollView nsvRoot,
      @NonNull RecyclerView rv24hour,
      @NonNull RecyclerView rvCalendarIndicator,
      @NonNull RecyclerView rvRainTrend,
      @NonNull TextView tv24hourTips,
      @NonNull TextView tvAirQuality,
      @NonNull TextView tvAqi,
      @NonNull TextView tvAqiDesc,
      @NonNull TextView tvCurRainAndDate,
      @NonNull TextView tvCurTemperatureAndDate,
      @NonNull TextView tvDate,
      @NonNull TextView tvHumidity,
      @NonNull TextView tvLifeIndicesAllergy,
      @NonNull TextView tvLifeIndicesCarWash,
      @NonNull TextView tvLifeIndicesColdIndex,
      @NonNull TextView tvLifeIndicesContent,
      @NonNull TextView tvLifeIndicesDesc,
      @NonNull TextView tvLifeIndicesFishing,
      @NonNull TextView tvLifeIndicesMakeup,
      @NonNull TextView tvLifeIndicesSports,
      @NonNull TextView tvLifeIndicesTitle,
      @NonNull TextView tvLifeIndicesUltravioletRays,
      @NonNull TextView tvLifeIndicesUmbrella,
      @NonNull TextView tvLocation,
      @NonNull TextView tvMaxTemp,
      @NonNull TextView tvMiddleTemp,
      @NonNull TextView tvMinTemp,
      @NonNull TextView tvPressure,
      @NonNull TextView tvRainProbability,
      @NonNull TextView tvRainTrendDate1,
      @NonNull TextView tvRainTrendDate2,
      @NonNull TextView tvRainTrendDate3,
      @NonNull TextView tvRainTrendDate4,
      @NonNull TextView tvRainTrendDate5,
      @NonNull TextView tvRainTrendDate6,
      @NonNull TextView tvRainTrendDesc1,
      @NonNull TextView tvRainTrendMore,
      @NonNull TextView tvSunriseTime,
      @NonNull TextView tvSunsetTime,
      @NonNull TextView tvTempTrendDate1,
      @NonNull TextView tvTempTrendDate2,
      @NonNull TextView tvTempTrendDate3,
      @NonNull TextView tvTempTrendDate4,
      @NonNull TextView tvTempTrendDate5,
      @NonNull TextView tvTempTrendDate6,
      @NonNull TextView tvTemperature,
      @NonNull TextView tvTemperatureTrendDesc1,
      @NonNull TextView tvTemperatureTrendDesc2,
      @NonNull TextView tvTemperatureTrendMore,
      @NonNull TextView tvTips,
      @NonNull TextView tvUv,
      @NonNull TextView tvVisibility,
      @NonNull TextView tvWeatherDesc,
      @NonNull TextView tvWindLevel,
      @NonNull ViewPager2 vpCalendar,
      @NonNull WeatherTemperatureTrendChartView weatherTemperatureTrendChartView) {
    // Plain field assignments with no checks; non-null is guaranteed by bind, which reaches this
    // constructor only after every lookup has returned a view.
    this.rootView = rootView;
    this.cbvAqi = cbvAqi;
    this.clAqi = clAqi;
    this.clRainTrend = clRainTrend;
    this.flAdContainer = flAdContainer;
    this.ivAqiMore = ivAqiMore;
    this.ivBackToHome = ivBackToHome;
    this.ivLastPage = ivLastPage;
    this.ivLocation = ivLocation;
    this.ivNextPage = ivNextPage;
    this.ivWeatherIcon = ivWeatherIcon;
    this.lavLoading = lavLoading;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llHumidity = llHumidity;
    this.llLifeIndicesAllergy = llLifeIndicesAllergy;
    this.llLifeIndicesCarWash = llLifeIndicesCarWash;
    this.llLifeIndicesColdIndex = llLifeIndicesColdIndex;
    this.llLifeIndicesFishing = llLifeIndicesFishing;
    this.llLifeIndicesMakeup = llLifeIndicesMakeup;
    this.llLifeIndicesSports = llLifeIndicesSports;
    this.llLifeIndicesUltravioletRays = llLifeIndicesUltravioletRays;
    this.llLifeIndicesUmbrella = llLifeIndicesUmbrella;
    this.llLoading = llLoading;
    this.llPressure = llPressure;
    this.llRainProbability = llRainProbability;
    this.llUv = llUv;
    this.llVisibility = llVisibility;
    this.llWindLevel = llWindLevel;
    this.nelNetworkError = nelNetworkError;
    this.nsvRoot = nsvRoot;
    this.rv24hour = rv24hour;
    this.rvCalendarIndicator = rvCalendarIndicator;
    this.rvRainTrend = rvRainTrend;
    this.tv24hourTips = tv24hourTips;
    this.tvAirQuality = tvAirQuality;
    this.tvAqi = tvAqi;
    this.tvAqiDesc = tvAqiDesc;
    this.tvCurRainAndDate = tvCurRainAndDate;
    this.tvCurTemperatureAndDate = tvCurTemperatureAndDate;
    this.tvDate = tvDate;
    this.tvHumidity = tvHumidity;
    this.tvLifeIndicesAllergy = tvLifeIndicesAllergy;
    this.tvLifeIndicesCarWash = tvLifeIndicesCarWash;
    this.tvLifeIndicesColdIndex = tvLifeIndicesColdIndex;
    this.tvLifeIndicesContent = tvLifeIndicesContent;
    this.tvLifeIndicesDesc = tvLifeIndicesDesc;
    this.tvLifeIndicesFishing = tvLifeIndicesFishing;
    this.tvLifeIndicesMakeup = tvLifeIndicesMakeup;
    this.tvLifeIndicesSports = tvLifeIndicesSports;
    this.tvLifeIndicesTitle = tvLifeIndicesTitle;
    this.tvLifeIndicesUltravioletRays = tvLifeIndicesUltravioletRays;
    this.tvLifeIndicesUmbrella = tvLifeIndicesUmbrella;
    this.tvLocation = tvLocation;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMiddleTemp = tvMiddleTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvPressure = tvPressure;
    this.tvRainProbability = tvRainProbability;
    this.tvRainTrendDate1 = tvRainTrendDate1;
    this.tvRainTrendDate2 = tvRainTrendDate2;
    this.tvRainTrendDate3 = tvRainTrendDate3;
    this.tvRainTrendDate4 = tvRainTrendDate4;
    this.tvRainTrendDate5 = tvRainTrendDate5;
    this.tvRainTrendDate6 = tvRainTrendDate6;
    this.tvRainTrendDesc1 = tvRainTrendDesc1;
    this.tvRainTrendMore = tvRainTrendMore;
    this.tvSunriseTime = tvSunriseTime;
    this.tvSunsetTime = tvSunsetTime;
    this.tvTempTrendDate1 = tvTempTrendDate1;
    this.tvTempTrendDate2 = tvTempTrendDate2;
    this.tvTempTrendDate3 = tvTempTrendDate3;
    this.tvTempTrendDate4 = tvTempTrendDate4;
    this.tvTempTrendDate5 = tvTempTrendDate5;
    this.tvTempTrendDate6 = tvTempTrendDate6;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureTrendDesc1 = tvTemperatureTrendDesc1;
    this.tvTemperatureTrendDesc2 = tvTemperatureTrendDesc2;
    this.tvTemperatureTrendMore = tvTemperatureTrendMore;
    this.tvTips = tvTips;
    this.tvUv = tvUv;
    this.tvVisibility = tvVisibility;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWindLevel = tvWindLevel;
    this.vpCalendar = vpCalendar;
    this.weatherTemperatureTrendChartView = weatherTemperatureTrendChartView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object passed to bind; the narrower return type lets callers
    // skip a cast that the View return of ViewBinding would otherwise require.
    return rootView;
  }

  @NonNull
  public static TqjlFragmentFortyDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no LayoutParams from a container, its
    // layout_width and layout_height are not applied, and the result is not attached anywhere;
    // suited to a fragment's onCreateView returning the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TqjlFragmentFortyDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build LayoutParams
    // matching the parent's type, while the attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.tqjl_fragment_forty_days, parent, false);
    // When attachToParent is true the parent must not be null, because addView is then called on
    // it directly; when it is false a null parent is fine.
    if (attachToParent) {
      // Adds the root as the last child of parent; this happens before bind, so if bind throws,
      // the root stays attached to the parent.
      parent.addView(root);
    }
    // Delegates to bind so the lookup rules are shared by every entry point; a missing id found
    // here leaves no binding returned to the caller.
    return bind(root);
  }

  @NonNull
  public static TqjlFragmentFortyDaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every lookup one exit: a failed lookup breaks out past the return to
    // the throw at the end, and success leaves through the return inside the block.
    missingId: {
      // id is set before each lookup, so when a break happens it holds exactly the id that failed;
      // lookups run top to bottom, so only the first missing id is reported even when several are
      // absent.
      id = R.id.cbv_aqi;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when rootView is not a ViewGroup; if two descendants
      // share an id, the first one met in child order is returned.
      AqiCircleBarView cbvAqi = ViewBindings.findChildViewById(rootView, id);
      if (cbvAqi == null) {
        break missingId;
      }

      id = R.id.cl_aqi;
      ConstraintLayout clAqi = ViewBindings.findChildViewById(rootView, id);
      if (clAqi == null) {
        break missingId;
      }

      id = R.id.cl_rain_trend;
      ConstraintLayout clRainTrend = ViewBindings.findChildViewById(rootView, id);
      if (clRainTrend == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_aqi_more;
      ImageView ivAqiMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAqiMore == null) {
        break missingId;
      }

      id = R.id.iv_back_to_home;
      ImageView ivBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToHome == null) {
        break missingId;
      }

      id = R.id.iv_last_page;
      ImageView ivLastPage = ViewBindings.findChildViewById(rootView, id);
      if (ivLastPage == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_next_page;
      ImageView ivNextPage = ViewBindings.findChildViewById(rootView, id);
      if (ivNextPage == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      // The result type is inferred from the variable, so a view of the wrong class under an id
      // throws ClassCastException on this assignment instead of reaching the null check; typing
      // line_1 as View removes that risk here.
      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // Found anywhere in the subtree, so the nesting of this row in the layout can change without
      // changing this method, as long as the id stays unique.
      id = R.id.ll_humidity;
      LinearLayout llHumidity = ViewBindings.findChildViewById(rootView, id);
      if (llHumidity == null) {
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

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_pressure;
      LinearLayout llPressure = ViewBindings.findChildViewById(rootView, id);
      if (llPressure == null) {
        break missingId;
      }

      id = R.id.ll_rain_probability;
      LinearLayout llRainProbability = ViewBindings.findChildViewById(rootView, id);
      if (llRainProbability == null) {
        break missingId;
      }

      id = R.id.ll_uv;
      LinearLayout llUv = ViewBindings.findChildViewById(rootView, id);
      if (llUv == null) {
        break missingId;
      }

      id = R.id.ll_visibility;
      LinearLayout llVisibility = ViewBindings.findChildViewById(rootView, id);
      if (llVisibility == null) {
        break missingId;
      }

      id = R.id.ll_wind_level;
      LinearLayout llWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (llWindLevel == null) {
        break missingId;
      }

      id = R.id.nel_network_error;
      NetworkErrorLayout nelNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (nelNetworkError == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      // A missing RecyclerView ends binding as strictly as any other id; none of the views here is
      // optional, so removing one from the layout requires removing it from this class too.
      id = R.id.rv_24hour;
      RecyclerView rv24hour = ViewBindings.findChildViewById(rootView, id);
      if (rv24hour == null) {
        break missingId;
      }

      id = R.id.rv_calendar_indicator;
      RecyclerView rvCalendarIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarIndicator == null) {
        break missingId;
      }

      id = R.id.rv_rain_trend;
      RecyclerView rvRainTrend = ViewBindings.findChildViewById(rootView, id);
      if (rvRainTrend == null) {
        break missingId;
      }

      id = R.id.tv_24hour_tips;
      TextView tv24hourTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourTips == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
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

      id = R.id.tv_cur_rain_and_date;
      TextView tvCurRainAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurRainAndDate == null) {
        break missingId;
      }

      id = R.id.tv_cur_temperature_and_date;
      TextView tvCurTemperatureAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTemperatureAndDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_max_temp;
      TextView tvMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTemp == null) {
        break missingId;
      }

      id = R.id.tv_middle_temp;
      TextView tvMiddleTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleTemp == null) {
        break missingId;
      }

      id = R.id.tv_min_temp;
      TextView tvMinTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTemp == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tv_rain_probability;
      TextView tvRainProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvRainProbability == null) {
        break missingId;
      }

      // The six rain-trend date ids are checked one by one; if, say, tv_rain_trend_date_4 is
      // missing, dates 1 to 3 are found and then discarded, and the exception names only date 4.
      id = R.id.tv_rain_trend_date_1;
      TextView tvRainTrendDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate1 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date_2;
      TextView tvRainTrendDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate2 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date_3;
      TextView tvRainTrendDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate3 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date_4;
      TextView tvRainTrendDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate4 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date_5;
      TextView tvRainTrendDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate5 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date_6;
      TextView tvRainTrendDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate6 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_desc_1;
      TextView tvRainTrendDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_more;
      TextView tvRainTrendMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendMore == null) {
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

      id = R.id.tv_temp_trend_date_1;
      TextView tvTempTrendDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate1 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date_2;
      TextView tvTempTrendDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate2 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date_3;
      TextView tvTempTrendDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate3 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date_4;
      TextView tvTempTrendDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate4 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date_5;
      TextView tvTempTrendDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate5 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date_6;
      TextView tvTempTrendDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate6 == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_trend_desc_1;
      TextView tvTemperatureTrendDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTrendDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_trend_desc_2;
      TextView tvTemperatureTrendDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTrendDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_trend_more;
      TextView tvTemperatureTrendMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTrendMore == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_uv;
      TextView tvUv = ViewBindings.findChildViewById(rootView, id);
      if (tvUv == null) {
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

      id = R.id.tv_wind_level;
      TextView tvWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWindLevel == null) {
        break missingId;
      }

      id = R.id.vp_calendar;
      ViewPager2 vpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all of the required ids before it resolved to
      // non-null views of a compatible type.
      id = R.id.weather_temperature_trend_chart_view;
      WeatherTemperatureTrendChartView weatherTemperatureTrendChartView = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperatureTrendChartView == null) {
        break missingId;
      }

      // The cast means the root must be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new TqjlFragmentFortyDaysBinding((LinearLayout) rootView, cbvAqi, clAqi, clRainTrend, flAdContainer, ivAqiMore, ivBackToHome, ivLastPage, ivLocation, ivNextPage, ivWeatherIcon, lavLoading, line1, line2, line3, line4, llHumidity, llLifeIndicesAllergy, llLifeIndicesCarWash, llLifeIndicesColdIndex, llLifeIndicesFishing, llLifeIndicesMakeup, llLifeIndicesSports, llLifeIndicesUltravioletRays, llLifeIndicesUmbrella, llLoading, llPressure, llRainProbability, llUv, llVisibility, llWindLevel, nelNetworkError, nsvRoot, rv24hour, rvCalendarIndicator, rvRainTrend, tv24hourTips, tvAirQuality, tvAqi, tvAqiDesc, tvCurRainAndDate, tvCurTemperatureAndDate, tvDate, tvHumidity, tvLifeIndicesAllergy, tvLifeIndicesCarWash, tvLifeIndicesColdIndex, tvLifeIndicesContent, tvLifeIndicesDesc, tvLifeIndicesFishing, tvLifeIndicesMakeup, tvLifeIndicesSports, tvLifeIndicesTitle, tvLifeIndicesUltravioletRays, tvLifeIndicesUmbrella, tvLocation, tvMaxTemp, tvMiddleTemp, tvMinTemp, tvPressure, tvRainProbability, tvRainTrendDate1, tvRainTrendDate2, tvRainTrendDate3, tvRainTrendDate4, tvRainTrendDate5, tvRainTrendDate6, tvRainTrendDesc1, tvRainTrendMore, tvSunriseTime, tvSunsetTime, tvTempTrendDate1, tvTempTrendDate2, tvTempTrendDate3, tvTempTrendDate4, tvTempTrendDate5, tvTempTrendDate6, tvTemperature, tvTemperatureTrendDesc1, tvTemperatureTrendDesc2, tvTemperatureTrendMore, tvTips, tvUv, tvVisibility, tvWeatherDesc, tvWindLevel, vpCalendar, weatherTemperatureTrendChartView);
    }
    // Reached only through a break, so id is the one that failed. getResourceName turns the
    // integer back into its full resource name, such as
    // com.quaronia.weather.jingling:id/cl_rain_trend when cl_rain_trend was absent, which is far
    // easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the resource name from the line above;
    // NullPointerException is used because the lookup for that id returned null.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

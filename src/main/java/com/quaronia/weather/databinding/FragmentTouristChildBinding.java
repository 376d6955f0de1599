/*
 * Gives typed access to the views of the tourist-mode child layout. inflate builds the layout and
 * hands its root to bind, bind finds each required view by id beneath that root, and the private
 * constructor stores the found views in public final fields. Nothing changes after construction,
 * so one instance stays tied to one inflated view tree. A caller that already has an inflated tree
 * can skip inflate and call bind directly.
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

/**
 * Every field is non-null once an instance exists, because bind throws before construction if any
 * view is missing.
 */
public final class FragmentTouristChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExitTouristMode;

  @NonNull
  public final TextView tvCurrentTemperature;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWindText;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final TextView tvSunriseTime;

  @NonNull
  public final TextView tvSunsetTime;

  /**
   * Typed as a plain View, so whatever widget carries space_today_weather binds without a class
   * check, and only View methods are reachable through it.
   */
  @NonNull
  public final View spaceTodayWeather;

  @NonNull
  public final ImageView ivTodayWeather;

  @NonNull
  public final TextView tvTodayWeather;

  @NonNull
  public final TextView tvTodayWeatherRange;

  @NonNull
  public final View spaceTomorrowWeather;

  @NonNull
  public final ImageView ivTomorrowWeather;

  @NonNull
  public final TextView tvTomorrowWeather;

  @NonNull
  public final TextView tvTomorrowWeatherRange;

  @NonNull
  public final TextView tv24hourTips;

  @NonNull
  public final RecyclerView rv24hour;

  /**
   * Private, so instances come only from bind; the parameters are stored exactly as given, in the
   * order bind passes them.
   */
  private FragmentTouristChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExitTouristMode, @NonNull TextView tvCurrentTemperature, @NonNull TextView tvWeatherDesc, @NonNull TextView tvWindText, @NonNull TextView tvAirQuality, @NonNull ImageView ivSpeech, @NonNull TextView tvSunriseTime, @NonNull TextView tvSunsetTime, @NonNull View spaceTodayWeather, @NonNull ImageView ivTodayWeather, @NonNull TextView tvTodayWeather, @NonNull TextView tvTodayWeatherRange, @NonNull View spaceTomorrowWeather, @NonNull ImageView ivTomorrowWeather, @NonNull TextView tvTomorrowWeather, @NonNull TextView tvTomorrowWeatherRange, @NonNull TextView tv24hourTips, @NonNull RecyclerView rv24hour) {
    this.rootView = rootView;
    this.tvExitTouristMode = tvExitTouristMode;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWindText = tvWindText;
    this.tvAirQuality = tvAirQuality;
    this.ivSpeech = ivSpeech;
    this.tvSunriseTime = tvSunriseTime;
    this.tvSunsetTime = tvSunsetTime;
    this.spaceTodayWeather = spaceTodayWeather;
    this.ivTodayWeather = ivTodayWeather;
    this.tvTodayWeather = tvTodayWeather;
    this.tvTodayWeatherRange = tvTodayWeatherRange;
    this.spaceTomorrowWeather = spaceTomorrowWeather;
    this.ivTomorrowWeather = ivTomorrowWeather;
    this.tvTomorrowWeather = tvTomorrowWeather;
    this.tvTomorrowWeatherRange = tvTomorrowWeatherRange;
    this.tv24hourTips = tv24hourTips;
    this.rv24hour = rv24hour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from the XML are not turned into
   * LayoutParams, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentTouristChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTouristChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching LayoutParams. Attaching
    // is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tourist_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every id in a fixed order and stops at the first one that is absent. For example, if
   * tv_wind_text were missing, the first three lookups succeed and the fourth returns null. The
   * thrown message then ends with that view's full resource name in package:id/entry form.
   */
  @NonNull
  public static FragmentTouristChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only return is inside this labeled block; every break skips to the failure path after
    // it.
    missingId: {
      // id is reset before each lookup so that, after a break, it names exactly the view that was
      // not found.
      id = R.id.tv_exit_tourist_mode;
      // The result type comes from the local variable, so a view of another class under this id
      // throws ClassCastException here rather than reaching the null check.
      TextView tvExitTouristMode = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTouristMode == null) {
        break missingId;
      }

      id = R.id.tv_current_temperature;
      TextView tvCurrentTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_wind_text;
      TextView tvWindText = ViewBindings.findChildViewById(rootView, id);
      if (tvWindText == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.iv_speech;
      ImageView ivSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeech == null) {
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

      id = R.id.space_today_weather;
      View spaceTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (spaceTodayWeather == null) {
        break missingId;
      }

      id = R.id.iv_today_weather;
      ImageView ivTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayWeather == null) {
        break missingId;
      }

      id = R.id.tv_today_weather;
      TextView tvTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeather == null) {
        break missingId;
      }

      id = R.id.tv_today_weather_range;
      TextView tvTodayWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeatherRange == null) {
        break missingId;
      }

      id = R.id.space_tomorrow_weather;
      View spaceTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (spaceTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow_weather;
      ImageView ivTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather;
      TextView tvTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather_range;
      TextView tvTomorrowWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeatherRange == null) {
        break missingId;
      }

      id = R.id.tv24hour_tips;
      TextView tv24hourTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourTips == null) {
        break missingId;
      }

      id = R.id.rv24hour;
      RecyclerView rv24hour = ViewBindings.findChildViewById(rootView, id);
      if (rv24hour == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws after all lookups succeed.
      // Many arguments share the TextView type, so reordering them would still compile while
      // wiring fields to the wrong views.
      return new FragmentTouristChildBinding((LinearLayout) rootView, tvExitTouristMode, tvCurrentTemperature, tvWeatherDesc, tvWindText, tvAirQuality, ivSpeech, tvSunriseTime, tvSunsetTime, spaceTodayWeather, ivTodayWeather, tvTodayWeather, tvTodayWeatherRange, spaceTomorrowWeather, ivTomorrowWeather, tvTomorrowWeather, tvTomorrowWeatherRange, tv24hourTips, rv24hour);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by that name, and the error is raised as a
    // NullPointerException.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

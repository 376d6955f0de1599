/*
 * Binds a daily row of the temperature trend detail list: a ConstraintLayout root holding a
 * weather icon and five TextViews, all exposed as final fields. Both inflate overloads delegate to
 * bind. bind looks up the six children in a fixed order and returns only when all of them are
 * present. Otherwise it throws a NullPointerException whose message names the first missing id.
 * The binding holds references only and sets no text or image itself.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ItemTemperatureTrendDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeek;

  private ItemTemperatureTrendDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWeatherIcon, @NonNull TextView tvDate, @NonNull TextView tvTag,
      @NonNull TextView tvTemperature, @NonNull TextView tvWeather, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivWeatherIcon = ivWeatherIcon;
    this.tvDate = tvDate;
    this.tvTag = tvTag;
    this.tvTemperature = tvTemperature;
    this.tvWeather = tvWeather;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemperatureTrendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root are not turned into layout params at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemperatureTrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. The check below attaches it when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_temperature_trend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemperatureTrendDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in this order: iv_weather_icon, tv_date, tv_tag, tv_temperature,
    // tv_weather, tv_week. The first miss ends the search. For example, if tv_tag and tv_week are
    // both missing, id holds tv_tag at the break and the message names only tv_tag.
    missingId: {
      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // tv_week comes last, so a missing tv_week is reported only after all five earlier children
      // have been found.
      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The field order
      // here must match the constructor's parameter order.
      return new ItemTemperatureTrendDetailBinding((ConstraintLayout) rootView, ivWeatherIcon,
          tvDate, tvTag, tvTemperature, tvWeather, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

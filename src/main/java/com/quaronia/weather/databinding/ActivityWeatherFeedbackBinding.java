/*
 * Wraps the views of the activity_weather_feedback layout in one typed object. Both inflate
 * overloads parse the layout and pass its root to bind. bind finds each required child by id and
 * builds the nested LayoutTopBarBinding for the included top bar, and only then calls the private
 * constructor. An instance therefore never exists with a missing view, so its public fields need
 * no null checks.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Instances come only from bind, so each field is assigned once and points into rootView's tree.
 */
public final class ActivityWeatherFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTopBarBinding layoutTopBar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final RecyclerView rvWeatherIcons;

  @NonNull
  public final RecyclerView rvWeatherTemp;

  @NonNull
  public final EditText etMore;

  @NonNull
  public final TextView tvSubmit;

  private ActivityWeatherFeedbackBinding(@NonNull LinearLayout rootView, @NonNull LayoutTopBarBinding layoutTopBar, @NonNull TextView tvLocation, @NonNull RecyclerView rvWeatherIcons, @NonNull RecyclerView rvWeatherTemp, @NonNull EditText etMore, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.layoutTopBar = layoutTopBar;
    this.tvLocation = tvLocation;
    this.rvWeatherIcons = rvWeatherIcons;
    this.rvWeatherTemp = rvWeatherTemp;
    this.etMore = etMore;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attachToRoot stays false so bind
    // gets the layout's own root rather than the parent; attaching happens below. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_weather_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the id being searched, so after a break it names the first missing view
      // and later ids are not checked.
      id = R.id.layout_top_bar;
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }
      // The included layout is bound before tv_location is searched.
      LayoutTopBarBinding binding_layoutTopBar = LayoutTopBarBinding.bind(layoutTopBar);

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.rv_weather_icons;
      RecyclerView rvWeatherIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherIcons == null) {
        break missingId;
      }

      id = R.id.rv_weather_temp;
      RecyclerView rvWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherTemp == null) {
        break missingId;
      }

      id = R.id.et_more;
      EditText etMore = ViewBindings.findChildViewById(rootView, id);
      if (etMore == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new ActivityWeatherFeedbackBinding((LinearLayout) rootView, binding_layoutTopBar, tvLocation, rvWeatherIcons, rvWeatherTemp, etMore, tvSubmit);
    }
    // Reached only by a break. The numeric id is turned into its full resource name, so the
    // exception message ends with, for example, the name of tv_submit rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

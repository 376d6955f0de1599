/*
 * Binds the two text views of a drawer city row to fields. inflate creates the row from its
 * layout, and bind locates tv_city_name and then tv_city_temperature beneath the root. Both views
 * are required, so an instance always holds two non-null views, and the root must be a
 * LinearLayout.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ItemMainDrawerCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCityTemperature;

  private ItemMainDrawerCityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCityName, @NonNull TextView tvCityTemperature) {
    this.rootView = rootView;
    this.tvCityName = tvCityName;
    this.tvCityTemperature = tvCityTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainDrawerCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainDrawerCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; attaching happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_main_drawer_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainDrawerCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If tv_city_name is missing, the check for tv_city_temperature never runs, so the error
      // reports the earlier id.
      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_city_temperature;
      TextView tvCityTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTemperature == null) {
        break missingId;
      }

      return new ItemMainDrawerCityBinding((LinearLayout) rootView, tvCityName, tvCityTemperature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name of whichever id failed.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

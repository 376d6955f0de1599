/*
 * Binds the activity_temperature_trend_detail layout to two ImageViews, a RecyclerView and a
 * TextView under a LinearLayout root. inflate creates the view tree and passes it to bind, and
 * bind fetches the four ids in the order iv_back, iv_location, rv_temperature, tv_location. A
 * binding is built only when all four exist; otherwise bind throws with the name of the first one
 * it could not find.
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

public final class ActivityTemperatureTrendDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView rvTemperature;

  @NonNull
  public final TextView tvLocation;

  private ActivityTemperatureTrendDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivLocation,
      @NonNull RecyclerView rvTemperature,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.rvTemperature = rvTemperature;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemperatureTrendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemperatureTrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes layout params; the view is attached, when asked, by addView,
    // so the returned root is always the layout's own.
    View root = inflater.inflate(R.layout.activity_temperature_trend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemperatureTrendDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_location;
      // ImageView is inferred as the target type, so a view with this id of another class throws
      // ClassCastException.
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.rv_temperature;
      RecyclerView rvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (rvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      return new ActivityTemperatureTrendDetailBinding((LinearLayout) rootView, ivBack, ivLocation, rvTemperature, tvLocation);
    }
    // For example, if only tv_location is absent, three lookups succeed and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

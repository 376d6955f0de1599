/*
 * Binds the activity_tourist layout to a location TextView and a FrameLayout container beneath a
 * LinearLayout root. inflate builds the layout, and then bind looks up the two ids in order,
 * returning the binding only if both are found and throwing otherwise.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityTouristBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityTouristBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLocation, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouristBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tourist, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent would dereference null at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouristBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tv_location is tried before fl_container, so if both are missing only tv_location is
      // named.
      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // Both fields are non-null at this point; the root cast assumes a LinearLayout.
      return new ActivityTouristBinding((LinearLayout) rootView, tvLocation, flContainer);
    }
    // Resolves the integer id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Binds one layout as a LinearLayout root with a single required TextView child. Inflating calls
 * the three-argument inflate, which optionally attaches to a parent and then calls bind; bind
 * looks up the child by id and throws instead of building an incomplete binding.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class BcCnServicesSpaceRsklgb1ActivityGnpbgt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTinypm;

  private BcCnServicesSpaceRsklgb1ActivityGnpbgt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTinypm) {
    this.rootView = rootView;
    this.tvTextTinypm = tvTextTinypm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityGnpbgt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityGnpbgt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the explicit addView adds the view
    // exactly once, and only when attachToParent is true with a non-null parent.
    final View view = inflater.inflate(R.layout.bc_cn_valvolia_space_rsklgb1_activity_gnpbgt19, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityGnpbgt19Binding bind(
      @NonNull View rootView) {
    TextView tvTextTinypm;
    tvTextTinypm = ViewBindings.findChildViewById(rootView, R.id.tv_text_tinypm);
    // A missing child throws here with a message ending in the id's resource name, before the
    // constructor runs.
    if (tvTextTinypm == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_tinypm);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    // The root must be a LinearLayout; another root type fails this cast.
    return new BcCnServicesSpaceRsklgb1ActivityGnpbgt19Binding((LinearLayout) rootView, tvTextTinypm);
  }
}

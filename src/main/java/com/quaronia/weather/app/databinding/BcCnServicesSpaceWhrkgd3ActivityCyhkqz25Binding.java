/*
 * Holds a LinearLayout root and the single TextView inside it for one inflated layout. inflate
 * creates the view tree and calls bind; bind, usable on its own with a view inflated elsewhere,
 * resolves the TextView by id and returns a new instance or throws.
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

public final class BcCnServicesSpaceWhrkgd3ActivityCyhkqz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLeddef;

  private BcCnServicesSpaceWhrkgd3ActivityCyhkqz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLeddef) {
    this.rootView = rootView;
    this.tvTextLeddef = tvTextLeddef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityCyhkqz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached, with no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityCyhkqz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the inflated root is what
    // reaches bind.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_whrkgd3_activity_cyhkqz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityCyhkqz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_leddef;
      // Searches below rootView; a null result means the layout lacks this view and leads to the
      // exception path.
      TextView tvTextLeddef = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLeddef == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new BcCnServicesSpaceWhrkgd3ActivityCyhkqz25Binding((LinearLayout) rootView,
          tvTextLeddef);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

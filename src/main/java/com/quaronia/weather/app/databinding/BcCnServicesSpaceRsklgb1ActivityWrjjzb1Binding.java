/*
 * Binds the layout R.layout.bc_cn_valvolia_space_rsklgb1_activity_wrjjzb1 to typed fields. inflate
 * builds the view tree, attaches it to a parent if asked, and hands it to bind. bind finds the one
 * TextView and pairs it with the LinearLayout root. Callers keep the returned object and reach the
 * views through tvTextYzltcx and getRoot, with no further lookups.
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

public final class BcCnServicesSpaceRsklgb1ActivityWrjjzb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYzltcx;

  private BcCnServicesSpaceRsklgb1ActivityWrjjzb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYzltcx) {
    this.rootView = rootView;
    this.tvTextYzltcx = tvTextYzltcx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityWrjjzb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityWrjjzb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout parameters.
    // Attaching is done just below, which means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_rsklgb1_activity_wrjjzb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityWrjjzb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yzltcx;
      TextView tvTextYzltcx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYzltcx == null) {
        break missingId;
      }

      return new BcCnServicesSpaceRsklgb1ActivityWrjjzb1Binding((LinearLayout) rootView,
          tvTextYzltcx);
    }
    // Reached only through the break, with id still holding the id that failed, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

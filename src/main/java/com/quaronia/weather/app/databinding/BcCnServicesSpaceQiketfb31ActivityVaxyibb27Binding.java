/*
 * Binds the vaxyibb27 layout: inflate builds its views and passes the root to bind, which looks up
 * the TextView tv_text_hqfwae and returns a binding holding it and the root. The fields are final,
 * so each binding stays tied to one view tree.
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

public final class BcCnServicesSpaceQiketfb31ActivityVaxyibb27Binding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHqfwae;

  private BcCnServicesSpaceQiketfb31ActivityVaxyibb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHqfwae) {
    this.rootView = rootView;
    this.tvTextHqfwae = tvTextHqfwae;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityVaxyibb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityVaxyibb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return this layout's root instead of the parent, which bind depends on.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qiketfb31_activity_vaxyibb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityVaxyibb27Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hqfwae;
      // Gives null if no view below rootView has the id.
      TextView tvTextHqfwae = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHqfwae == null) {
        break missingId;
      }

      // Reached only after a non-null lookup, so the binding holds a real TextView.
      return new BcCnServicesSpaceQiketfb31ActivityVaxyibb27Binding((LinearLayout) rootView,
          tvTextHqfwae);
    }
    // Puts the id's resource name after the text from StringDecoder.decode, so the exception names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Holds a LinearLayout root and its single TextView with the id tv_text_lonujj as typed fields.
 * Each inflate overload inflates the layout and calls bind, while bind alone can wrap a root that
 * already exists. Because instances are made only after the child is found, neither field is ever
 * null.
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

public final class BcCnServicesSpaceOrafxt19ActivityDjscnb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLonujj;

  private BcCnServicesSpaceOrafxt19ActivityDjscnb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLonujj) {
    this.rootView = rootView;
    this.tvTextLonujj = tvTextLonujj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityDjscnb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent keeps the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityDjscnb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means parent only supplies layout params; the attaching is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_orafxt19_activity_djscnb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityDjscnb1Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_lonujj;
      TextView tvTextLonujj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLonujj == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type throws ClassCastException.
      return new BcCnServicesSpaceOrafxt19ActivityDjscnb1Binding((LinearLayout) rootView,
          tvTextLonujj);
    }
    // Produces the id's package:type/name string, which becomes the end of the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

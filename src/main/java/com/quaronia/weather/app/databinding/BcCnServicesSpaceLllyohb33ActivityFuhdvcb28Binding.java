/*
 * Creates a view binding for one layout with a LinearLayout root and one required TextView.
 * Inflating through either overload hands the root view to bind, which finds the text view by id
 * beneath the root and builds the binding, or throws naming the missing view, so the public field
 * is never null.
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

public final class BcCnServicesSpaceLllyohb33ActivityFuhdvcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only from a successful lookup in bind, so it is non-null after construction.
   */
  @NonNull
  public final TextView tvTextJpwjzs;

  private BcCnServicesSpaceLllyohb33ActivityFuhdvcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJpwjzs) {
    this.rootView = rootView;
    this.tvTextJpwjzs = tvTextJpwjzs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityFuhdvcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityFuhdvcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, a non-null parent supplies layout params without attaching; addView below
    // attaches on request and throws if the parent is null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllyohb33_activity_fuhdvcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityFuhdvcb28Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_jpwjzs;
      TextView tvTextJpwjzs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJpwjzs == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcCnServicesSpaceLllyohb33ActivityFuhdvcb28Binding((LinearLayout) rootView,
          tvTextJpwjzs);
    }
    // The id holds the view that was not found; its resource name follows a decoded prefix in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
      .concat(missingId));
  }
}

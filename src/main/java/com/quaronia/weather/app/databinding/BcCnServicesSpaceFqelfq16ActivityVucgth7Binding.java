/*
 * Wraps one inflated layout: a LinearLayout root and a TextView child. The inflate overloads only
 * create the view tree and hand it to bind, so the lookup, the root cast and the missing-view
 * error all happen in one place.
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

public final class BcCnServicesSpaceFqelfq16ActivityVucgth7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always present on a built binding, since bind throws rather than construct without it.
   */
  @NonNull
  public final TextView tvTextTtcboq;

  private BcCnServicesSpaceFqelfq16ActivityVucgth7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTtcboq) {
    this.rootView = rootView;
    this.tvTextTtcboq = tvTextTtcboq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityVucgth7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityVucgth7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent gives only layout params; adding happens below and needs a real
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_fqelfq16_activity_vucgth7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityVucgth7Binding bind(@NonNull View rootView) {
    int id;
    // Only a failed lookup breaks out of this block, leading to the exception with id pointing at
    // the missing view.
    missingId: {
      id = R.id.tv_text_ttcboq;
      TextView tvTextTtcboq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTtcboq == null) {
        break missingId;
      }

      return new BcCnServicesSpaceFqelfq16ActivityVucgth7Binding((LinearLayout) rootView,
          tvTextTtcboq);
    }
    // Turns the id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
			.concat(missingId));
  }
}

/*
 * Gives typed access to a LinearLayout root and one TextView for a single layout. The public entry
 * points are the two inflate overloads and bind; the shorter overload forwards to the longer,
 * which inflates, optionally attaches, and forwards to bind.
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

public final class BcCnServicesSpaceApvyuh7ActivityMwijpr17Binding implements ViewBinding {
  /**
   * The inflated layout's top view; getRoot returns it as the ViewBinding root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSlfapw;

  private BcCnServicesSpaceApvyuh7ActivityMwijpr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSlfapw) {
    this.rootView = rootView;
    this.tvTextSlfapw = tvTextSlfapw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityMwijpr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityMwijpr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is the view bind expects to receive.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_apvyuh7_activity_mwijpr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityMwijpr17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_slfapw;
      TextView tvTextSlfapw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSlfapw == null) {
        break missingId;
      }

      return new BcCnServicesSpaceApvyuh7ActivityMwijpr17Binding((LinearLayout) rootView, tvTextSlfapw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent view, with the id's resource name appended to the
    // message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

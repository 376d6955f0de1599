/*
 * Binds a layout whose root is a LinearLayout containing one TextView, tvTextVvmvjv, exposed as a
 * public final field. Both inflate overloads delegate to bind, which looks the view up once and
 * builds the instance only when it is found.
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

public final class BcCnServicesSpaceWhrkgd3ActivityWfjlfp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVvmvjv;

  private BcCnServicesSpaceWhrkgd3ActivityWfjlfp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVvmvjv) {
    this.rootView = rootView;
    this.tvTextVvmvjv = tvTextVvmvjv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityWfjlfp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityWfjlfp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflate gets false, it returns the inflated root and not parent; attachment, if
    // requested, is done by addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_whrkgd3_activity_wfjlfp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityWfjlfp15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The outer id variable carries the looked-up id past the block so the error can name it.
      id = R.id.tv_text_vvmvjv;
      TextView tvTextVvmvjv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVvmvjv == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new BcCnServicesSpaceWhrkgd3ActivityWfjlfp15Binding((LinearLayout) rootView,
          tvTextVvmvjv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the break leads here; the message ends with the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

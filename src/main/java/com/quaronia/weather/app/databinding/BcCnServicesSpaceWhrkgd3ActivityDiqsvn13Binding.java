/*
 * Wraps one inflated layout, a LinearLayout root containing one TextView, in typed final fields.
 * Inflation goes from either inflate overload into bind, and bind is the only path to the private
 * constructor, so every instance holds both views.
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

public final class BcCnServicesSpaceWhrkgd3ActivityDiqsvn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNtrrsk;

  private BcCnServicesSpaceWhrkgd3ActivityDiqsvn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNtrrsk) {
    this.rootView = rootView;
    this.tvTextNtrrsk = tvTextNtrrsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityDiqsvn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root must be added to a view tree by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityDiqsvn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_whrkgd3_activity_diqsvn13, parent, false);
    if (attachToParent) {
      // The root is appended as the parent's last child; a null parent here, with attachToParent
      // true, throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityDiqsvn13Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out on a null lookup skips the return and leaves id pointing at the view that is
    // absent.
    missingId: {
      id = R.id.tv_text_ntrrsk;
      TextView tvTextNtrrsk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNtrrsk == null) {
        break missingId;
      }

      // The given root is cast to LinearLayout, which throws ClassCastException if it is some
      // other view type.
      return new BcCnServicesSpaceWhrkgd3ActivityDiqsvn13Binding((LinearLayout) rootView,
          tvTextNtrrsk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

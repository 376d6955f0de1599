/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one TextView. Both
 * inflate overloads inflate the layout resource and pass its root to bind. bind looks the TextView
 * up by id and builds the immutable holder, or throws when that child is absent.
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

public final class BcCnServicesSpaceSkocidb29ActivityRkzjefb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKyxzln;

  private BcCnServicesSpaceSkocidb29ActivityRkzjefb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKyxzln) {
    this.rootView = rootView;
    this.tvTextKyxzln = tvTextKyxzln;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityRkzjefb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityRkzjefb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is added below only when asked.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_skocidb29_activity_rkzjefb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityRkzjefb31Binding bind(@NonNull View rootView) {
    // A missing child view falls through to the exception naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_kyxzln;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BcCnServicesSpaceSkocidb29ActivityRkzjefb31Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

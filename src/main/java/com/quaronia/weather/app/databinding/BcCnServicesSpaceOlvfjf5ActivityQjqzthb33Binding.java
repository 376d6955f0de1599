/*
 * Holds references into one inflated layout: its LinearLayout root and a single TextView. Callers
 * either use one of two inflate overloads, which both end in bind, or call bind on a view tree
 * they already have. bind fails fast with an exception when the TextView id is not found in the
 * tree.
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

public final class BcCnServicesSpaceOlvfjf5ActivityQjqzthb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWonmqg;

  private BcCnServicesSpaceOlvfjf5ActivityQjqzthb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWonmqg) {
    this.rootView = rootView;
    this.tvTextWonmqg = tvTextWonmqg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityQjqzthb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityQjqzthb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself rather
    // than parent. The addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_olvfjf5_activity_qjqzthb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityQjqzthb33Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the code after the block can report which view was
      // missing.
      id = R.id.tv_text_wonmqg;
      TextView tvTextWonmqg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWonmqg == null) {
        break missingId;
      }

      return new BcCnServicesSpaceOlvfjf5ActivityQjqzthb33Binding((LinearLayout) rootView,
          tvTextWonmqg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
  }
}

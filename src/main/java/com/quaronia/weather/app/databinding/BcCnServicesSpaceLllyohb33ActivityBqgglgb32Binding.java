/*
 * Inflates a single layout and exposes its LinearLayout root and one TextView through a view
 * binding. The inflate overloads differ only in parent handling and both finish in bind, which
 * resolves the text view by id beneath the root and throws when it cannot, so callers get either a
 * full binding or an exception.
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

public final class BcCnServicesSpaceLllyohb33ActivityBqgglgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind, which rejects a null lookup, so this field is never null.
   */
  @NonNull
  public final TextView tvTextAtfqay;

  private BcCnServicesSpaceLllyohb33ActivityBqgglgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAtfqay) {
    this.rootView = rootView;
    this.tvTextAtfqay = tvTextAtfqay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityBqgglgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityBqgglgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps inflation from attaching while still letting a non-null parent shape
    // layout params; attaching happens next, and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllyohb33_activity_bqgglgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityBqgglgb32Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_atfqay;
      TextView tvTextAtfqay = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAtfqay == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the inflated root is a LinearLayout.
      return new BcCnServicesSpaceLllyohb33ActivityBqgglgb32Binding((LinearLayout) rootView,
          tvTextAtfqay);
    }
    // The id still holds the one that failed, so its resource name identifies the missing view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
      .concat(missingId));
  }
}

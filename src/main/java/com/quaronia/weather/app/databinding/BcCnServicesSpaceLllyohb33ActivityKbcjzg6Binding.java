/*
 * Gives typed access to an inflated layout with a LinearLayout root and one TextView; both inflate
 * overloads end in bind, which finds tvTextLkxntg by id or throws.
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

public final class BcCnServicesSpaceLllyohb33ActivityKbcjzg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLkxntg;

  private BcCnServicesSpaceLllyohb33ActivityKbcjzg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLkxntg) {
    this.rootView = rootView;
    this.tvTextLkxntg = tvTextLkxntg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityKbcjzg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityKbcjzg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root instead of the
    // parent; attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllyohb33_activity_kbcjzg6, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityKbcjzg6Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // holding the looked-up id.
    missingId: {
      id = R.id.tv_text_lkxntg;
      TextView tvTextLkxntg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLkxntg == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout, or this cast fails.
      return new BcCnServicesSpaceLllyohb33ActivityKbcjzg6Binding((LinearLayout) rootView, tvTextLkxntg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the decoded prefix followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

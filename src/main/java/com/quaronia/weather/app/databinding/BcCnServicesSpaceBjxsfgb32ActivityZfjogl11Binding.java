/*
 * Builds a typed holder for the bc_cn_valvolia_space_bjxsfgb32_activity_zfjogl11 layout. Both
 * inflate overloads create the view tree and pass its root to bind, which finds the single
 * TextView by id and stores it beside the root. Callers then use tvTextZsvpch and getRoot instead
 * of looking views up again, and each call yields a new, independent binding.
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

public final class BcCnServicesSpaceBjxsfgb32ActivityZfjogl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZsvpch;

  private BcCnServicesSpaceBjxsfgb32ActivityZfjogl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZsvpch) {
    this.rootView = rootView;
    this.tvTextZsvpch = tvTextZsvpch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityZfjogl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityZfjogl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only shapes layout params; attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bjxsfgb32_activity_zfjogl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityZfjogl11Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_zsvpch;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new BcCnServicesSpaceBjxsfgb32ActivityZfjogl11Binding((LinearLayout) rootView,
          textView);
    }
    // Message example: the decoded prefix followed by a name of the form
    // package:id/tv_text_zsvpch.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

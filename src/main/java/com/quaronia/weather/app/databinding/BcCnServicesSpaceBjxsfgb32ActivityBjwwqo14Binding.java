/*
 * Inflates or binds one layout and keeps references to its LinearLayout root and its single
 * TextView. Every path, including both inflate overloads, ends in bind. bind looks the TextView up
 * by id tv_text_oguqvh and throws rather than return a binding with a missing view.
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

public final class BcCnServicesSpaceBjxsfgb32ActivityBjwwqo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, since bind returns only after finding this view.
   */
  @NonNull
  public final TextView tvTextOguqvh;

  private BcCnServicesSpaceBjxsfgb32ActivityBjwwqo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOguqvh) {
    this.rootView = rootView;
    this.tvTextOguqvh = tvTextOguqvh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityBjwwqo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityBjwwqo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bjxsfgb32_activity_bjwwqo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityBjwwqo14Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_oguqvh;
      TextView tvTextOguqvh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOguqvh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new BcCnServicesSpaceBjxsfgb32ActivityBjwwqo14Binding((LinearLayout) rootView,
          tvTextOguqvh);
    }
    // The message is the StringDecoder.decode result followed by the resource name of the id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}

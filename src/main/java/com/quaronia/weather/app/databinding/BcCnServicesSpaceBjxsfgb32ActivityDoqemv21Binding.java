/*
 * Wraps one inflated layout: a LinearLayout root and a TextView with id tv_text_ktiopd. Callers
 * either inflate through one of the overloads or bind an existing tree. Each route ends in bind,
 * which returns a filled binding or throws a NullPointerException naming the missing view.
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

public final class BcCnServicesSpaceBjxsfgb32ActivityDoqemv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and public; it is set once in the private constructor, which only bind calls.
   */
  @NonNull
  public final TextView tvTextKtiopd;

  private BcCnServicesSpaceBjxsfgb32ActivityDoqemv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKtiopd) {
    this.rootView = rootView;
    this.tvTextKtiopd = tvTextKtiopd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityDoqemv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent, so the root is returned detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityDoqemv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bjxsfgb32_activity_doqemv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityDoqemv21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so that, if the lookup breaks out, the error below can
      // name the view that was missing.
      id = R.id.tv_text_ktiopd;
      TextView tvTextKtiopd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKtiopd == null) {
        break missingId;
      }

      return new BcCnServicesSpaceBjxsfgb32ActivityDoqemv21Binding((LinearLayout) rootView,
          tvTextKtiopd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}

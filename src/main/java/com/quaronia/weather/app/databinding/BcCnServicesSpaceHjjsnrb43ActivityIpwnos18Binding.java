/*
 * Connects a layout resource to typed fields: a LinearLayout root and one TextView found inside
 * it. The single-argument inflate delegates with no parent. The three-argument form inflates,
 * optionally attaches, then calls bind. Bind either returns a binding holding both views or throws
 * naming the id it could not find.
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

public final class BcCnServicesSpaceHjjsnrb43ActivityIpwnos18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHiitka;

  private BcCnServicesSpaceHjjsnrb43ActivityIpwnos18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHiitka) {
    this.rootView = rootView;
    this.tvTextHiitka = tvTextHiitka;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceHjjsnrb43ActivityIpwnos18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceHjjsnrb43ActivityIpwnos18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attach set to false, so the inflater only reads layout parameters from parent.
    // Whether to attach is decided by the flag, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_hjjsnrb43_activity_ipwnos18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceHjjsnrb43ActivityIpwnos18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hiitka;
      // When no descendant has this id the result is null, and break skips straight to the error
      // below.
      TextView tvTextHiitka = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHiitka == null) {
        break missingId;
      }

      return new BcCnServicesSpaceHjjsnrb43ActivityIpwnos18Binding((LinearLayout) rootView,
          tvTextHiitka);
    }
    // Looking up the resource name turns the numeric id into a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

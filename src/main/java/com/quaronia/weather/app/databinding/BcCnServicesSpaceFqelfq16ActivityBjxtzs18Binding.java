/*
 * Binds layout bc_cn_valvolia_space_fqelfq16_activity_bjxtzs18, keeping its LinearLayout root and
 * the TextView tv_text_sjdssu as final fields. inflate creates the tree, optionally attaching it
 * to a parent, and bind finds the TextView, throwing with the view's resource name if it is
 * missing.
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

public final class BcCnServicesSpaceFqelfq16ActivityBjxtzs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSjdssu;

  private BcCnServicesSpaceFqelfq16ActivityBjxtzs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSjdssu) {
    this.rootView = rootView;
    this.tvTextSjdssu = tvTextSjdssu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityBjxtzs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityBjxtzs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_fqelfq16_activity_bjxtzs18, parent, false);
    // Parent must be non-null here; inflate above did not attach, so the root is added now.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityBjxtzs18Binding bind(@NonNull View rootView) {
    int id;
    // The block ends early when the lookup fails, with id still naming the view searched for.
    missingId: {
      id = R.id.tv_text_sjdssu;
      TextView tvTextSjdssu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSjdssu == null) {
        break missingId;
      }

      return new BcCnServicesSpaceFqelfq16ActivityBjxtzs18Binding((LinearLayout) rootView,
          tvTextSjdssu);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Binds one layout's root LinearLayout and its only TextView into a holder whose final fields give
 * direct typed access. Inflation goes through the three-argument inflate, which always finishes by
 * calling bind. bind resolves the child by id and fails fast if it is absent, so a returned holder
 * never carries a null text view.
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

public final class BcCnServicesSpaceLllqfn13ActivityUlzfbz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZhhjnq;

  private BcCnServicesSpaceLllqfn13ActivityUlzfbz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZhhjnq) {
    this.rootView = rootView;
    this.tvTextZhhjnq = tvTextZhhjnq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityUlzfbz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attach false means the root gets no parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityUlzfbz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllqfn13_activity_ulzfbz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityUlzfbz25Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the missing child view.
    int id;
    missingId: {
      id = R.id.tv_text_zhhjnq;
      TextView tvTextZhhjnq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZhhjnq == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes this throw
      // ClassCastException.
      return new BcCnServicesSpaceLllqfn13ActivityUlzfbz25Binding((LinearLayout) rootView, tvTextZhhjnq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

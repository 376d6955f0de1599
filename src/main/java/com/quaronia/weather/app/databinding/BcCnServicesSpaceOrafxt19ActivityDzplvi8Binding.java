/*
 * Binds a layout whose root is a LinearLayout holding one TextView. Inflating and binding are
 * split so that an already inflated tree can go straight to bind. A missing child view ends in a
 * NullPointerException instead of a half-filled binding.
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

public final class BcCnServicesSpaceOrafxt19ActivityDzplvi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSwhpmr;

  private BcCnServicesSpaceOrafxt19ActivityDzplvi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSwhpmr) {
    this.rootView = rootView;
    this.tvTextSwhpmr = tvTextSwhpmr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityDzplvi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityDzplvi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_orafxt19_activity_dzplvi8, parent, false);
    if (attachToParent) {
      // The root is added to the parent only on request, after inflation, so bind always receives
      // the inflated root and never the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityDzplvi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_swhpmr;
      // Searches the root's descendants for the id; null means the layout lacks that view, and
      // control jumps past the return.
      TextView tvTextSwhpmr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSwhpmr == null) {
        break missingId;
      }

      // Needs the layout's root element to be a LinearLayout; any other root type makes this cast
      // throw ClassCastException.
      return new BcCnServicesSpaceOrafxt19ActivityDzplvi8Binding((LinearLayout) rootView,
          tvTextSwhpmr);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

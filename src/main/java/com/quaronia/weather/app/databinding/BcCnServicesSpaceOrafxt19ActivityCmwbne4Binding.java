/*
 * Gives typed access to a LinearLayout root and its one TextView with the id tv_text_mnefaj.
 * inflate produces the view tree and forwards its root to bind, which can also take a view
 * inflated elsewhere. The constructor runs only after bind finds the child, so a binding always
 * holds a non-null TextView.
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

public final class BcCnServicesSpaceOrafxt19ActivityCmwbne4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMnefaj;

  private BcCnServicesSpaceOrafxt19ActivityCmwbne4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMnefaj) {
    this.rootView = rootView;
    this.tvTextMnefaj = tvTextMnefaj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityCmwbne4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityCmwbne4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout params, and addView does the attaching; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_orafxt19_activity_cmwbne4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityCmwbne4Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mnefaj;
      TextView tvTextMnefaj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMnefaj == null) {
        break missingId;
      }

      // Works only if the root is a LinearLayout; otherwise ClassCastException is thrown.
      return new BcCnServicesSpaceOrafxt19ActivityCmwbne4Binding((LinearLayout) rootView,
          tvTextMnefaj);
    }
    // Maps the id to its package:type/name string and appends it to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Builds a holder for a layout's root and its one TextView. inflate produces the tree and calls
 * bind, which finds the child by id and constructs the holder, throwing instead if that child
 * cannot be found.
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

public final class BcCnServicesSpaceOcpisy24ActivityKveksm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQcokcl;

  private BcCnServicesSpaceOcpisy24ActivityKveksm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQcokcl) {
    this.rootView = rootView;
    this.tvTextQcokcl = tvTextQcokcl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityKveksm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityKveksm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout's root, which bind
    // needs, while parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_kveksm12, parent, false);
    // parent must be non-null when attachToParent is true, since addView runs on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityKveksm12Binding bind(@NonNull View rootView) {
    int id;
    // Breaking here skips the return and lands on the throw, whose message ends with the resource
    // name held in id.
    missingId: {
      id = R.id.tv_text_qcokcl;
      TextView tvTextQcokcl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQcokcl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcCnServicesSpaceOcpisy24ActivityKveksm12Binding((LinearLayout) rootView,
          tvTextQcokcl);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

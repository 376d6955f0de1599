/*
 * Binds the layout bc_cn_valvolia_space_ocpisy24_activity_bcaish7, a LinearLayout root holding the
 * TextView tvTextJjidml. The inflate overloads create the views and pass the root to bind. bind
 * finds the child by id and either returns the binding or throws when the layout lacks it.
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

public final class BcCnServicesSpaceOcpisy24ActivityBcaish7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJjidml;

  private BcCnServicesSpaceOcpisy24ActivityBcaish7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJjidml) {
    this.rootView = rootView;
    this.tvTextJjidml = tvTextJjidml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityBcaish7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityBcaish7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root and not the parent. A given
    // parent only sets layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_bcaish7, parent, false);
    if (attachToParent) {
      // A non-null parent is required here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityBcaish7Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_jjidml;
      TextView tvTextJjidml = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJjidml == null) {
        break missingId;
      }

      // This cast throws a ClassCastException unless the root is a LinearLayout.
      return new BcCnServicesSpaceOcpisy24ActivityBcaish7Binding((LinearLayout) rootView,
          tvTextJjidml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text is joined to the missing id's full resource name, so a missing view is
    // reported by name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

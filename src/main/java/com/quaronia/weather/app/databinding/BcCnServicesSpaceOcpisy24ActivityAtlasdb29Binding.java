/*
 * Binds the layout bc_cn_valvolia_space_ocpisy24_activity_atlasdb29, whose LinearLayout root
 * contains the TextView tvTextHlfenr. Both inflate overloads reach bind. bind checks for that one
 * child by id and returns a new immutable binding, or fails with an exception naming the missing
 * resource.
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

public final class BcCnServicesSpaceOcpisy24ActivityAtlasdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHlfenr;

  private BcCnServicesSpaceOcpisy24ActivityAtlasdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHlfenr) {
    this.rootView = rootView;
    this.tvTextHlfenr = tvTextHlfenr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityAtlasdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityAtlasdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this root; a non-null parent still
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_atlasdb29, parent, false);
    if (attachToParent) {
      // This call throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityAtlasdb29Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_hlfenr;
      TextView tvTextHlfenr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHlfenr == null) {
        break missingId;
      }

      // Casting to LinearLayout throws a ClassCastException when the root is any other view type.
      return new BcCnServicesSpaceOcpisy24ActivityAtlasdb29Binding((LinearLayout) rootView,
          tvTextHlfenr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded text followed by the resource name of the id that was not found
    // under the root.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

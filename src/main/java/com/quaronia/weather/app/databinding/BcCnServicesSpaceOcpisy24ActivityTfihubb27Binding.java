/*
 * Inflates one layout and exposes its LinearLayout root and one TextView through final fields.
 * Data flows from inflate to bind, where the TextView is found by id among the root's children.
 * Success builds the holder; a missing child leads to an exception naming the id.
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

public final class BcCnServicesSpaceOcpisy24ActivityTfihubb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null on any instance, since bind throws instead of constructing without it.
   */
  @NonNull
  public final TextView tvTextGmafou;

  private BcCnServicesSpaceOcpisy24ActivityTfihubb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGmafou) {
    this.rootView = rootView;
    this.tvTextGmafou = tvTextGmafou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityTfihubb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityTfihubb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_tfihubb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityTfihubb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gmafou;
      // This is a lookup within rootView's hierarchy; a null result falls through to the throw
      // after the block.
      TextView tvTextGmafou = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGmafou == null) {
        break missingId;
      }

      return new BcCnServicesSpaceOcpisy24ActivityTfihubb27Binding((LinearLayout) rootView,
          tvTextGmafou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

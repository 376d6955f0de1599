/*
 * Wraps the layout bc_cn_valvolia_space_svxhve4_activity_veudrm12, exposing its LinearLayout root
 * and its TextView tv_text_stxfdy. All creation goes through bind, which checks that the child
 * exists before calling the private constructor, so both final fields are set for the binding's
 * whole life.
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

public final class BcCnServicesSpaceSvxhve4ActivityVeudrm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextStxfdy;

  private BcCnServicesSpaceSvxhve4ActivityVeudrm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextStxfdy) {
    this.rootView = rootView;
    this.tvTextStxfdy = tvTextStxfdy;
  }

  /**
   * Returns the same root that bind received, typed as LinearLayout for the ViewBinding contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityVeudrm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityVeudrm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from returning parent in place of the new root; the
    // optional attach follows.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_veudrm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityVeudrm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_stxfdy;
      TextView tvTextStxfdy = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no child with this id, so control leaves the block for
      // the error path.
      if (tvTextStxfdy == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSvxhve4ActivityVeudrm12Binding((LinearLayout) rootView,
          tvTextStxfdy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Binds the layout bc_cn_valvolia_space_ocpisy24_activity_ascyrgb32, a LinearLayout root with the
 * single TextView tvTextPoegvr. inflate builds the tree and delegates to bind. bind resolves the
 * child by id, then either returns a binding holding both views or throws an exception naming the
 * missing id.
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

public final class BcCnServicesSpaceOcpisy24ActivityAscyrgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPoegvr;

  private BcCnServicesSpaceOcpisy24ActivityAscyrgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPoegvr) {
    this.rootView = rootView;
    this.tvTextPoegvr = tvTextPoegvr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityAscyrgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityAscyrgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater hands back this layout's root rather than the parent.
    // Any parent passed in only sets layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_ascyrgb32, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityAscyrgb32Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_poegvr;
      TextView tvTextPoegvr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPoegvr == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new BcCnServicesSpaceOcpisy24ActivityAscyrgb32Binding((LinearLayout) rootView,
          tvTextPoegvr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Joins the decoded text with the missing id's resource name so the error names the view the
    // layout lacked.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

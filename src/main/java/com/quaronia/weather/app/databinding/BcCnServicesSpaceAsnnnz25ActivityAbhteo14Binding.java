/*
 * Gives view-binding access to a layout made of a LinearLayout root and one TextView child.
 * inflate builds the view tree from the layout resource and hands it to bind. bind finds the
 * child, casts the root, and returns an object holding both, or throws NullPointerException if the
 * child is missing.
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

public final class BcCnServicesSpaceAsnnnz25ActivityAbhteo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAhmpvb;

  private BcCnServicesSpaceAsnnnz25ActivityAbhteo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAhmpvb) {
    this.rootView = rootView;
    this.tvTextAhmpvb = tvTextAhmpvb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityAbhteo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityAbhteo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root rather than the parent; the optional
    // addView below does the attaching and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_asnnnz25_activity_abhteo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityAbhteo14Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ahmpvb;
      TextView tvTextAhmpvb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAhmpvb == null) {
        // Leaves the labelled block so that the shared error path below runs with id still set.
        break missingId;
      }

      return new BcCnServicesSpaceAsnnnz25ActivityAbhteo14Binding((LinearLayout) rootView, tvTextAhmpvb);
    }
    // Resolves the integer id to its resource name so the exception names the tv_text_ahmpvb
    // child; the success path above also requires rootView to be a LinearLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

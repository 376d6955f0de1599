/*
 * Supplies typed references to a layout's LinearLayout root and its one TextView child. The layout
 * is either inflated through inflate, which always passes the new view to bind, or bound from an
 * existing view. bind throws NullPointerException, naming the child's resource, when the child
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

public final class BcCnServicesSpaceAsnnnz25ActivityAneanm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFbuvwj;

  private BcCnServicesSpaceAsnnnz25ActivityAneanm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFbuvwj) {
    this.rootView = rootView;
    this.tvTextFbuvwj = tvTextFbuvwj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityAneanm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityAneanm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, so the returned view is the root itself; the
    // explicit addView, used when attachToParent is true, requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_asnnnz25_activity_aneanm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityAneanm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fbuvwj;
      TextView tvTextFbuvwj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFbuvwj == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new BcCnServicesSpaceAsnnnz25ActivityAneanm12Binding((LinearLayout) rootView, tvTextFbuvwj);
    }
    // Reached only after the break, with id still R.id.tv_text_fbuvwj, so the message names that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

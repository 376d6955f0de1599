/*
 * Wraps a layout whose root is a LinearLayout with a single TextView child. Callers inflate it,
 * optionally into a parent, or pass an existing view to bind. bind resolves tvTextAlnwgx by id,
 * and a missing child aborts construction with an exception, so every instance holds non-null
 * references.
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

public final class BcCnServicesSpaceAsnnnz25ActivityRjbqgj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAlnwgx;

  private BcCnServicesSpaceAsnnnz25ActivityRjbqgj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAlnwgx) {
    this.rootView = rootView;
    this.tvTextAlnwgx = tvTextAlnwgx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityRjbqgj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityRjbqgj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment happens separately through
    // addView, so root always stays the inflated view handed to bind.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_asnnnz25_activity_rjbqgj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityRjbqgj9Binding bind(@NonNull View rootView) {
    int id;
    // The block exits early on a failed lookup. Code after it runs only when the TextView was not
    // found.
    missingId: {
      id = R.id.tv_text_alnwgx;
      TextView tvTextAlnwgx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAlnwgx == null) {
        break missingId;
      }

      return new BcCnServicesSpaceAsnnnz25ActivityRjbqgj9Binding((LinearLayout) rootView,
          tvTextAlnwgx);
    }
    // The exception message ends with the missing view's resource name, which lets the broken
    // layout be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}

/*
 * Maps a layout whose root is a LinearLayout with one TextView child onto an object with typed
 * fields. The inflate overloads inflate the layout resource and pass its root on to bind. bind
 * looks up the TextView by id and returns a new binding, or throws if the view is missing.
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

public final class BcCnServicesSpaceAsnnnz25ActivityKjxdec2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIddtxb;

  private BcCnServicesSpaceAsnnnz25ActivityKjxdec2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIddtxb) {
    this.rootView = rootView;
    this.tvTextIddtxb = tvTextIddtxb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityKjxdec2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityKjxdec2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater returns the inflated root, not the parent. The parent
    // is only added to afterwards when asked, and bind always gets the root.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_asnnnz25_activity_kjxdec2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityKjxdec2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_iddtxb;
      TextView tvTextIddtxb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIddtxb == null) {
        break missingId;
      }

      // The TextView was found; the root is cast next, which throws ClassCastException unless it
      // is a LinearLayout.
      return new BcCnServicesSpaceAsnnnz25ActivityKjxdec2Binding((LinearLayout) rootView,
          tvTextIddtxb);
    }
    // getResourceName converts the missing numeric id to its full resource name, which closes the
    // exception message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Exposes a LinearLayout root and its TextView tvTextVslyvr through a binding object. The inflate
 * overloads inflate the layout and delegate to bind. bind also serves views inflated elsewhere,
 * and it requires the child id to be present, throwing instead of building a binding with null
 * fields.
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

public final class BcCnServicesSpaceAsnnnz25ActivityVjkrlt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVslyvr;

  private BcCnServicesSpaceAsnnnz25ActivityVjkrlt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVslyvr) {
    this.rootView = rootView;
    this.tvTextVslyvr = tvTextVslyvr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityVjkrlt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityVjkrlt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view with addView keeps root as the layout itself,
    // matching what bind requires.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_asnnnz25_activity_vjkrlt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityVjkrlt19Binding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup skip the return and reach the shared error code below.
    missingId: {
      id = R.id.tv_text_vslyvr;
      TextView tvTextVslyvr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVslyvr == null) {
        break missingId;
      }

      return new BcCnServicesSpaceAsnnnz25ActivityVjkrlt19Binding((LinearLayout) rootView,
          tvTextVslyvr);
    }
    // The resource name of the failing id gives the exception message a readable suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}

/*
 * Binds a layout made of a LinearLayout root and one TextView with id tv_text_fvpvkn. The inflate
 * overloads inflate the layout and pass its root to bind, which looks up the TextView and either
 * builds the binding or throws, so callers never see a half-filled instance.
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

public final class BcCnServicesSpaceAsnnnz25ActivityYjqxcx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFvpvkn;

  private BcCnServicesSpaceAsnnnz25ActivityYjqxcx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFvpvkn) {
    this.rootView = rootView;
    this.tvTextFvpvkn = tvTextFvpvkn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityYjqxcx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root is detached and carries no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityYjqxcx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_asnnnz25_activity_yjqxcx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityYjqxcx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fvpvkn;
      TextView tvTextFvpvkn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFvpvkn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException here instead.
      return new BcCnServicesSpaceAsnnnz25ActivityYjqxcx23Binding((LinearLayout) rootView,
          tvTextFvpvkn);
    }
    // Reached only when the lookup broke out; the id's resource name, after the
    // StringDecoder.decode result, forms the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}

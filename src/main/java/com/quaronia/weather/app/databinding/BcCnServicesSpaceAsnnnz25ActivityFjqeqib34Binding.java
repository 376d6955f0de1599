/*
 * Wraps one layout resource in an object with typed fields: a LinearLayout root and the single
 * TextView inside it. The inflate overloads create the view tree and pass its root to bind. bind
 * looks the TextView up by id and either builds the binding or throws an exception naming the
 * missing view.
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

public final class BcCnServicesSpaceAsnnnz25ActivityFjqeqib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPkkttk;

  private BcCnServicesSpaceAsnnnz25ActivityFjqeqib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPkkttk) {
    this.rootView = rootView;
    this.tvTextPkkttk = tvTextPkkttk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityFjqeqib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityFjqeqib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself, not the parent. Adding
    // it to the parent is done afterwards, so bind always receives the layout's root.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_asnnnz25_activity_fjqeqib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityFjqeqib34Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_pkkttk;
      TextView tvTextPkkttk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPkkttk == null) {
        break missingId;
      }

      // Reaching this point means the TextView exists; the root is then cast, so it must be a
      // LinearLayout.
      return new BcCnServicesSpaceAsnnnz25ActivityFjqeqib34Binding((LinearLayout) rootView,
          tvTextPkkttk);
    }
    // getResourceName turns the numeric id into its full resource name, so the thrown message
    // identifies which child was missing.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

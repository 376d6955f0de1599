/*
 * Holds the views of one layout: its LinearLayout root and the TextView tvTextZszhnk. The inflate
 * overloads create the tree and pass the root to bind, which locates the child by id, returning a
 * new binding or throwing a NullPointerException that names the missing id.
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

public final class BcCnServicesSpaceUnhpox23ActivityJdwcie4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZszhnk;

  private BcCnServicesSpaceUnhpox23ActivityJdwcie4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZszhnk) {
    this.rootView = rootView;
    this.tvTextZszhnk = tvTextZszhnk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityJdwcie4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityJdwcie4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation and done afterwards with addView, so bind gets the root
    // itself; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_unhpox23_activity_jdwcie4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityJdwcie4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zszhnk;
      TextView tvTextZszhnk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZszhnk == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout and raises ClassCastException
      // otherwise.
      return new BcCnServicesSpaceUnhpox23ActivityJdwcie4Binding((LinearLayout) rootView,
          tvTextZszhnk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

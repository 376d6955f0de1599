/*
 * Binds R.layout.fragment_information_child, whose root is a FrameLayout, to three fields: a
 * SmartRefreshLayout, a RecyclerView and an ImageView. inflate builds the tree, and bind looks up
 * srl, rv_info and iv_refresh in that order. The binding is constructed only when all three exist;
 * otherwise the first one missing is named in a NullPointerException.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class FragmentInformationChildBinding implements ViewBinding {
  /**
   * Typed FrameLayout, unlike the LinearLayout roots of the other bindings here, because bind
   * casts to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final ImageView ivRefresh;

  private FragmentInformationChildBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout srl, @NonNull RecyclerView rvInfo, @NonNull ImageView ivRefresh) {
    this.rootView = rootView;
    this.srl = srl;
    this.rvInfo = rvInfo;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_information_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.srl;
      // Only the three ids listed here are required; the binding does not check that rv_info sits
      // inside srl.
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, the cast throws ClassCastException after all three
      // lookups have passed.
      return new FragmentInformationChildBinding((FrameLayout) rootView, srl, rvInfo, ivRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Holds typed references to a list-item layout made of an indicator ImageView and a TextView
 * inside a LinearLayoutCompat. inflate creates the views, optionally adds them to a parent, and
 * delegates to bind. bind looks up each child by id in a fixed order and builds the holder only
 * when both are found. A missing child ends binding with a NullPointerException naming that id.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class WeitaItemClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvClassify;

  private WeitaItemClassifyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivIndicator, @NonNull TextView tvClassify) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvClassify = tvClassify;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WeitaItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeitaItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the attach step below happens only
    // once, after inflation.
    View root = inflater.inflate(R.layout.weita_item_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeitaItemClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and id is overwritten before each one, so if both views are missing the
    // error names iv_indicator and tv_classify is never searched.
    missingId: {
      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      // Casting assumes the item's root is a LinearLayoutCompat, matching the type getRoot
      // returns.
      return new WeitaItemClassifyBinding((LinearLayoutCompat) rootView, ivIndicator, tvClassify);
    }
    // The message is a fixed prefix plus the resource name of the id still held when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

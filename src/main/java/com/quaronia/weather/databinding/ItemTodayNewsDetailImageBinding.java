/*
 * Binds an image item whose layout is one ImageView with no children. The root therefore serves as
 * both getRoot and ivImage. The inflate overloads pass the inflated view to bind. bind checks the
 * view for null and wraps it, with no child lookup.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ItemTodayNewsDetailImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImage;

  private ItemTodayNewsDetailImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayNewsDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayNewsDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attachment happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_today_news_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayNewsDetailImageBinding bind(@NonNull View rootView) {
    // Without a child lookup, a null argument would otherwise fail only at construction, so it is
    // rejected up front with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("", ""));
    }

    // The root view itself is the image, so a view that is not an ImageView throws
    // ClassCastException here.
    ImageView ivImage = (ImageView) rootView;

    // The root and ivImage refer to the same object, so changing either one changes both.
    return new ItemTodayNewsDetailImageBinding((ImageView) rootView, ivImage);
  }
}

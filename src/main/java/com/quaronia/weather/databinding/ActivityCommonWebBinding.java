/*
 * Binds the views of the activity_common_web layout, whose root is a ConstraintLayout, to final
 * typed fields. inflate builds the tree and passes the root to bind. bind finds five children by
 * id in order and fails on the first missing one with a NullPointerException that names it. The
 * root is exposed twice, through getRoot and through cslRoot, and both refer to the same object.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityCommonWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is set from a cast of the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout cslRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wbH5;

  private ActivityCommonWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslRoot,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivClose,
      @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvTitle,
      @NonNull WebView wbH5) {
    this.rootView = rootView;
    this.cslRoot = cslRoot;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.wbH5 = wbH5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent until the caller later adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wb_h_5;
      WebView wbH5 = ViewBindings.findChildViewById(rootView, id);
      if (wbH5 == null) {
        break missingId;
      }

      // The root is taken by casting rather than through findChildViewById, because that helper
      // searches only the children of rootView and would not match rootView's own id.
      ConstraintLayout cslRoot = (ConstraintLayout) rootView;

      return new ActivityCommonWebBinding((ConstraintLayout) rootView, cslRoot, ivBack, ivClose, titleBar, tvTitle, wbH5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, when id holds the failed lookup, for example iv_close when
    // iv_back was found but iv_close was not.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Binds the activity_calculate_web layout: a back image, a close image, a title and a WebView
 * under a LinearLayout root. inflate builds the tree and passes it to bind. bind resolves the four
 * ids in order and throws, naming the first one missing, if any is absent. The binding only finds
 * the WebView and does no configuration or loading of it.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityCalculateWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wbH5;

  private ActivityCalculateWebBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivClose,
      @NonNull TextView tvTitle,
      @NonNull WebView wbH5) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.wbH5 = wbH5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the root's layout attributes become the right LayoutParams. Attaching is
    // done separately below, and only on request.
    View root = inflater.inflate(R.layout.activity_calculate_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a null result breaks out with id naming that view. If
    // tv_title is missing, for example, id ends as R.id.tv_title.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The id is spelled wb_h_5, so the layout's WebView must carry that exact id for the lookup
      // to succeed.
      id = R.id.wb_h_5;
      WebView wbH5 = ViewBindings.findChildViewById(rootView, id);
      if (wbH5 == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this unchecked cast.
      return new ActivityCalculateWebBinding((LinearLayout) rootView, ivBack, ivClose, tvTitle, wbH5);
    }
    // getResourceName gives the id's package:type/name form, so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

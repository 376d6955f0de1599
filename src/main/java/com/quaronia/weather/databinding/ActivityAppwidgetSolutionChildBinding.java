/*
 * Binds the activity_appwidget_solution_child layout: a back image, a back label, a title and a
 * content LinearLayout under a LinearLayout root. bind resolves the four ids in declared order and
 * returns the binding only when all of them exist. Otherwise it throws a NullPointerException
 * naming the first id missing in that order.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityAppwidgetSolutionChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout llContent;

  private ActivityAppwidgetSolutionChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvBack, @NonNull TextView tvTitle, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppwidgetSolutionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppwidgetSolutionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become matching LayoutParams.
    // Attaching is handled just below.
    View root = inflater.inflate(R.layout.activity_appwidget_solution_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppwidgetSolutionChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so a null result breaks out with id already naming the
    // missing view. With tv_title absent, for example, id ends as R.id.tv_title.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // llContent is a separate container inside the root, not the root itself.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout for this cast to work.
      return new ActivityAppwidgetSolutionChildBinding((LinearLayout) rootView, ivBack, tvBack, tvTitle, llContent);
    }
    // The resource name adds the package and type to the id's name, so the thrown message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

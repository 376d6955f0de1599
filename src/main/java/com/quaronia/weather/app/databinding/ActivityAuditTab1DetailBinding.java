/*
 * Holds the views of activity_audit_tab1_detail. inflate creates the layout without attaching it,
 * adds it to parent only on request, and hands the root to bind. bind looks up the six ids in
 * field order. It either builds the binding or throws a NullPointerException naming the first id
 * it cannot find, so every field of a finished binding is non-null.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class ActivityAuditTab1DetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  private ActivityAuditTab1DetailBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBack, @NonNull ImageView ivHead, @NonNull RecyclerView rvList, @NonNull TextView tvAuthor, @NonNull TextView tvTitle, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.rvList = rvList;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditTab1DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back unattached, for uses such as setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditTab1DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still applies the parent's layout params to the
    // root. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_audit_tab1_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditTab1DetailBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    // A break jumps past the return to the throw below and skips the remaining lookups.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches only below rootView, never rootView itself.
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind needs a view whose root is one.
      return new ActivityAuditTab1DetailBinding((LinearLayout) rootView, ivBack, ivHead, rvList, tvAuthor, tvTitle, tvViewCount);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message,
    // for example one ending in id/iv_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

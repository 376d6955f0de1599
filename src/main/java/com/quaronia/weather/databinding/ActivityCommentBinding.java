/*
 * Holds typed references to the views of the activity_comment layout, so callers use fields
 * instead of repeated findViewById calls. Either inflate overload builds the layout tree and hands
 * its root to bind. bind looks up seven child views by id in a fixed order and stops at the first
 * one that is absent. The views are resolved once, at bind time, and kept in final fields, so a
 * binding never sees views added or replaced later.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMyComment;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView tvCommentTextCount;

  @NonNull
  public final RecyclerView rvUploadImage;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final RecyclerView rvComment;

  private ActivityCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvMyComment, @NonNull EditText editComment, @NonNull TextView tvCommentTextCount, @NonNull RecyclerView rvUploadImage, @NonNull TextView tvCommit, @NonNull RecyclerView rvComment) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvMyComment = tvMyComment;
    this.editComment = editComment;
    this.tvCommentTextCount = tvCommentTextCount;
    this.rvUploadImage = rvUploadImage;
    this.tvCommit = tvCommit;
    this.rvComment = rvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params for the root without attaching it;
    // attaching is done below only when asked.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is stored before each lookup so that, after a break, it still names the view that
      // was not found.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_my_comment;
      TextView tvMyComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMyComment == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_text_count;
      TextView tvCommentTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTextCount == null) {
        break missingId;
      }

      id = R.id.rv_upload_image;
      RecyclerView rvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadImage == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed the root of another layout.
      return new ActivityCommentBinding((LinearLayout) rootView, ivBack, tvMyComment, editComment, tvCommentTextCount, rvUploadImage, tvCommit, rvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the full resource name of the first missing id, such as the
    // name for tv_commit when only that lookup failed.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Binds the comment item layout, whose root is a BLConstraintLayout holding a RecyclerView for
 * images and two TextViews, and exposes each of them as a final field. The inflate overloads
 * inflate the layout and delegate to bind. bind looks up each child under the root and either
 * returns a complete binding or throws. The binding fills no data and sets no adapter, so the
 * RecyclerView and texts are left to the caller.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;
import com.noober.background.view.BLConstraintLayout;

import unnamed.StringDecoder;

public final class ItemMyCommentBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTime;

  private ItemMyCommentBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RecyclerView rvImg, @NonNull TextView tvComment,
      @NonNull TextView tvCommentTime) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.tvComment = tvComment;
    this.tvCommentTime = tvCommentTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is passed on, so root layout attributes get no container params at inflate
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Attachment happens in the next step
    // and only when requested, so a null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.item_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The children are looked up in this order: rv_img, tv_comment, tv_comment_time. id always
    // holds the id last tried, which after a break is the missing one. For example, if rv_img is
    // absent, the message names rv_img and the text views are never looked up.
    missingId: {
      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a BLConstraintLayout.
      return new ItemMyCommentBinding((BLConstraintLayout) rootView, rvImg, tvComment,
          tvCommentTime);
    }
    // The exception message is built from a decoded prefix followed by the resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

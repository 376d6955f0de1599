/*
 * Binds the views of the weita_activity_tab1_detail layout, whose root is a LinearLayout, to typed
 * final fields so callers can reach them without their own lookups. Both inflate overloads lead
 * into bind. bind looks up eleven child ids in a fixed order and builds the object only once every
 * one of them resolves. The first id that fails, in that order, is the one named in the thrown
 * NullPointerException. An instance holds only these references, so it stays tied to the one view
 * tree it was built from.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.ui.stickerview.ImageMattingView;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class WeitaActivityTab1DetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageMattingView cvImage;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final TextView ivAddImage;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivBackgroundImage;

  @NonNull
  public final ImageView ivForegroundImage;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView ivSave;

  @NonNull
  public final LinearLayout llMaking;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvImageMattiing;

  private WeitaActivityTab1DetailBinding(@NonNull LinearLayout rootView, @NonNull ImageMattingView cvImage, @NonNull FrameLayout flImage, @NonNull TextView ivAddImage, @NonNull TextView ivBack, @NonNull ImageView ivBackgroundImage, @NonNull ImageView ivForegroundImage, @NonNull ImageView ivLoading, @NonNull TextView ivSave, @NonNull LinearLayout llMaking, @NonNull RecyclerView rvClassify, @NonNull RecyclerView rvImageMattiing) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.flImage = flImage;
    this.ivAddImage = ivAddImage;
    this.ivBack = ivBack;
    this.ivBackgroundImage = ivBackgroundImage;
    this.ivForegroundImage = ivForegroundImage;
    this.ivLoading = ivLoading;
    this.ivSave = ivSave;
    this.llMaking = llMaking;
    this.rvClassify = rvClassify;
    this.rvImageMattiing = rvImageMattiing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeitaActivityTab1DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeitaActivityTab1DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even when the view is not attached. That way the root's
    // layout_width and layout_height become LayoutParams of the parent's kind, and the attaching
    // itself is left to the next step.
    View root = inflater.inflate(R.layout.weita_activity_tab1_detail, parent, false);
    // Attaching needs a non-null parent. The one-argument inflate always passes null with false,
    // so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeitaActivityTab1DetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs. Each lookup stores its id first, so a null
    // result lets break leave with id holding exactly the missing one. For example, if iv_save is
    // absent, the first seven lookups succeed, id becomes R.id.iv_save, and control skips the
    // return and goes to the error path.
    missingId: {
      id = R.id.cv_image;
      // The lookup result is cast to the type of the variable it is assigned to. If cv_image
      // exists but is not an ImageMattingView, this line throws ClassCastException instead of the
      // missing-id error.
      ImageMattingView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_add_image;
      TextView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background_image;
      ImageView ivBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_foreground_image;
      ImageView ivForegroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivForegroundImage == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_save;
      TextView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ll_making;
      LinearLayout llMaking = ViewBindings.findChildViewById(rootView, id);
      if (llMaking == null) {
        break missingId;
      }

      id = R.id.rv_classify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.rv_image_mattiing;
      RecyclerView rvImageMattiing = ViewBindings.findChildViewById(rootView, id);
      if (rvImageMattiing == null) {
        break missingId;
      }

      // The root is cast without a check, so bind accepts only a LinearLayout root. Any other root
      // fails here, after every lookup has already passed.
      return new WeitaActivityTab1DetailBinding((LinearLayout) rootView, cvImage, flImage, ivAddImage, ivBack, ivBackgroundImage, ivForegroundImage, ivLoading, ivSave, llMaking, rvClassify, rvImageMattiing);
    }
    // getResourceName gives the full package:type/name form of the failing id, so the message says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never returns null.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

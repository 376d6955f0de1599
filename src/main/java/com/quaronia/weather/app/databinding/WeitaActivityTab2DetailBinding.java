/*
 * Binds the weita_activity_tab2_detail layout to final fields. These are an input field, an image
 * frame, an image, three text buttons, a tab strip and a pager, under a LinearLayout root. inflate
 * creates the tree and hands it to bind. bind checks eight ids in the order they are declared and
 * either returns a complete binding or throws, naming the first id it could not find. The object
 * keeps no state beyond these references.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class WeitaActivityTab2DetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final TextView ivDetailBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView ivReplace;

  @NonNull
  public final TextView ivSave;

  @NonNull
  public final TabLayout tlTabLayout;

  @NonNull
  public final ViewPager2 vpList;

  private WeitaActivityTab2DetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput, @NonNull FrameLayout flImage, @NonNull TextView ivDetailBack, @NonNull ImageView ivImage, @NonNull TextView ivReplace, @NonNull TextView ivSave, @NonNull TabLayout tlTabLayout, @NonNull ViewPager2 vpList) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flImage = flImage;
    this.ivDetailBack = ivDetailBack;
    this.ivImage = ivImage;
    this.ivReplace = ivReplace;
    this.ivSave = ivSave;
    this.tlTabLayout = tlTabLayout;
    this.vpList = vpList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeitaActivityTab2DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeitaActivityTab2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attaching still lets the root's layout attributes turn into
    // the parent's LayoutParams. Attaching is done below, and only when asked.
    View root = inflater.inflate(R.layout.weita_activity_tab2_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeitaActivityTab2DetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block always carries the id that
    // returned null. If vp_list is missing, for example, the first seven lookups succeed and id is
    // left at R.id.vp_list.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_detail_back;
      TextView ivDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_replace;
      TextView ivReplace = ViewBindings.findChildViewById(rootView, id);
      if (ivReplace == null) {
        break missingId;
      }

      id = R.id.iv_save;
      TextView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.tl_tab_layout;
      // The tab strip and the pager are only found here and are never linked to each other. Any
      // pairing of them is left to whoever holds the binding.
      TabLayout tlTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tlTabLayout == null) {
        break missingId;
      }

      id = R.id.vp_list;
      ViewPager2 vpList = ViewBindings.findChildViewById(rootView, id);
      if (vpList == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, or ClassCastException is
      // thrown here.
      return new WeitaActivityTab2DetailBinding((LinearLayout) rootView, etInput, flImage, ivDetailBack, ivImage, ivReplace, ivSave, tlTabLayout, vpList);
    }
    // The id is turned into its package:type/name resource name and appended to the message, so a
    // missing view can be found by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

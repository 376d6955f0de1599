/*
 * Holds the four views of activity_substitute_select_material. inflate creates the layout root,
 * optionally adds it to parent, and passes it to bind. bind checks cl_top, iv_close, rv_list and
 * tv_selected_folder in that order. It stops at the first one missing with a NullPointerException
 * that names it.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class ActivitySubstituteSelectMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSelectedFolder;

  private ActivitySubstituteSelectMaterialBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTop, @NonNull TextView ivClose, @NonNull RecyclerView rvList, @NonNull TextView tvSelectedFolder) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvSelectedFolder = tvSelectedFolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubstituteSelectMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, so the root's params come from the layout
    // alone and the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubstituteSelectMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always receives the layout's own root,
    // never the parent.
    View root = inflater.inflate(R.layout.activity_substitute_select_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubstituteSelectMaterialBinding bind(@NonNull View rootView) {
    // Tracks the id under test, so a break leaves the missing one here for the message.
    int id;
    missingId: {
      id = R.id.cl_top;
      // Only descendants of rootView are searched, so an id on the root itself is never matched.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_selected_folder;
      TextView tvSelectedFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedFolder == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires a LinearLayout root.
      return new ActivitySubstituteSelectMaterialBinding((LinearLayout) rootView, clTop, ivClose, rvList, tvSelectedFolder);
    }
    // The resource name turns the numeric id into a readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

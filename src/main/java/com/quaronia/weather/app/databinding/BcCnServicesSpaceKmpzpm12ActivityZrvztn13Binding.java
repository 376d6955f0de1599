/*
 * Wraps its layout so callers get the LinearLayout root and the single TextView tvTextUzzoom
 * without doing their own lookups. The one-argument inflate delegates with no parent, and the
 * three-argument inflate hands the new root to bind. bind does the id lookup and constructs the
 * holder, whose fields never change afterward. If the TextView is absent, bind throws a
 * NullPointerException that names the missing id's resource.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class BcCnServicesSpaceKmpzpm12ActivityZrvztn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUzzoom;

  private BcCnServicesSpaceKmpzpm12ActivityZrvztn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUzzoom) {
    this.rootView = rootView;
    this.tvTextUzzoom = tvTextUzzoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityZrvztn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityZrvztn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when the caller asked to attach. parent then serves only
    // for layout params, and the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kmpzpm12_activity_zrvztn13, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since there is no null check
      // before addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityZrvztn13Binding bind(@NonNull View rootView) {
    // Leaves the block for the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_uzzoom;
      TextView tvTextUzzoom = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUzzoom == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a LinearLayout. Any other type throws
      // ClassCastException here.
      return new BcCnServicesSpaceKmpzpm12ActivityZrvztn13Binding((LinearLayout) rootView,
          tvTextUzzoom);
    }
    // Only the break leads here, so id is the TextView id that was not found. getResourceName
    // turns it into text that is appended to the decoded string.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. inflate builds
 * the view tree and passes it to bind. bind can also wrap an existing tree: it looks the TextView
 * up by id and throws when it is absent.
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

public final class BcCnServicesSpaceApvyuh7ActivityXxabjg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only after bind finds it by R.id.tv_text_bpbrht, so it is never null in a built
   * binding.
   */
  @NonNull
  public final TextView tvText;

  private BcCnServicesSpaceApvyuh7ActivityXxabjg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityXxabjg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityXxabjg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params that match the parent. The false flag stops the
    // inflater from attaching the view, and the add happens below instead.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_apvyuh7_activity_xxabjg6, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityXxabjg6Binding bind(@NonNull View rootView) {
    // Falls through to the throw below with the resource name of the missing child view.
    int id;
    missingId: {
      id = R.id.tv_text_bpbrht;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new BcCnServicesSpaceApvyuh7ActivityXxabjg6Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

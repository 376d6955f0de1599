/*
 * Wraps a layout made of a LinearLayout root and one TextView so code can reach the TextView
 * through a field. inflate creates the tree, attaches it to a parent only when asked, and forwards
 * the root to bind; bind finds the TextView, casts the root and builds the binding, or throws
 * naming the missing id.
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

public final class BcCnServicesSpaceSluzkeb30ActivityWscvsab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCynabj;

  private BcCnServicesSpaceSluzkeb30ActivityWscvsab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCynabj) {
    this.rootView = rootView;
    this.tvTextCynabj = tvTextCynabj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Required by ViewBinding; returns the root stored at bind time.
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityWscvsab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityWscvsab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_sluzkeb30_activity_wscvsab26, parent, false);
    // Attaching after inflation keeps root as the layout's own root view, which bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityWscvsab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cynabj;
      TextView tvTextCynabj = ViewBindings.findChildViewById(rootView, id);
      // When the lookup fails the constructor is skipped and control reaches the exception below.
      if (tvTextCynabj == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BcCnServicesSpaceSluzkeb30ActivityWscvsab26Binding((LinearLayout) rootView, tvTextCynabj);
    }
    // The message ends with the resource name of the view that was not found.
    String missingId = StringDecoder.decode("", "")
        .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

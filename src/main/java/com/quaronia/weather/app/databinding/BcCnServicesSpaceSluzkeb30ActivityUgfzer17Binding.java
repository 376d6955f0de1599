/*
 * Binds a layout whose LinearLayout root contains a single TextView, exposing that TextView as a
 * public final field. Control flows from either inflate overload into bind; bind is also the entry
 * point for a view that was inflated elsewhere, and it either returns a fully filled binding or
 * throws.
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

public final class BcCnServicesSpaceSluzkeb30ActivityUgfzer17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBbdlvc;

  private BcCnServicesSpaceSluzkeb30ActivityUgfzer17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBbdlvc) {
    this.rootView = rootView;
    this.tvTextBbdlvc = tvTextBbdlvc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityUgfzer17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a standalone inflate: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityUgfzer17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // itself and bind can search it.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_sluzkeb30_activity_ugfzer17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityUgfzer17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bbdlvc;
      TextView tvTextBbdlvc = ViewBindings.findChildViewById(rootView, id);
      // Missing view case: leave the block so the id recorded above goes into the exception.
      if (tvTextBbdlvc == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSluzkeb30ActivityUgfzer17Binding((LinearLayout) rootView, tvTextBbdlvc);
    }
    // The message ends with the resource name of the view that was not found.
    String missingId = StringDecoder.decode("", "")
        .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

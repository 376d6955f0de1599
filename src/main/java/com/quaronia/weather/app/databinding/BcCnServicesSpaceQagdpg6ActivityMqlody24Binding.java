/*
 * Binds one layout resource to a typed object: a LinearLayout root plus a single TextView found by
 * id. inflate creates the view tree and then calls bind. bind checks that the TextView exists
 * before building the binding, so a returned instance always has both fields non-null.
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

public final class BcCnServicesSpaceQagdpg6ActivityMqlody24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJwvlrz;

  private BcCnServicesSpaceQagdpg6ActivityMqlody24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJwvlrz) {
    this.rootView = rootView;
    this.tvTextJwvlrz = tvTextJwvlrz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQagdpg6ActivityMqlody24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: null parent and false attach, so no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQagdpg6ActivityMqlody24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call; the optional addView below does the attaching, before bind
    // runs on the root.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qagdpg6_activity_mqlody24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQagdpg6ActivityMqlody24Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jwvlrz;
      TextView tvTextJwvlrz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJwvlrz == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the unchecked cast assumes the layout's root
      // element is a LinearLayout.
      return new BcCnServicesSpaceQagdpg6ActivityMqlody24Binding((LinearLayout) rootView,
          tvTextJwvlrz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

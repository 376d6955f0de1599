/*
 * Builds a typed handle for a layout whose LinearLayout root contains one required TextView. The
 * one-argument inflate delegates to the three-argument one, which inflates, optionally attaches,
 * and passes the root to bind. bind finds the TextView by id and either returns the binding or
 * throws, so tvTextXcsmhe is never null.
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

public final class BcCnServicesSpaceSluzkeb30ActivityYyykwh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXcsmhe;

  private BcCnServicesSpaceSluzkeb30ActivityYyykwh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXcsmhe) {
    this.rootView = rootView;
    this.tvTextXcsmhe = tvTextXcsmhe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityYyykwh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityYyykwh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_sluzkeb30_activity_yyykwh7, parent, false);
    // Attaching with a null parent fails here, so callers passing true must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityYyykwh7Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xcsmhe;
      TextView tvTextXcsmhe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXcsmhe == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSluzkeb30ActivityYyykwh7Binding((LinearLayout) rootView,
          tvTextXcsmhe);
    }
    // The message ends with the missing id's full resource name, identifying which view was
    // absent.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

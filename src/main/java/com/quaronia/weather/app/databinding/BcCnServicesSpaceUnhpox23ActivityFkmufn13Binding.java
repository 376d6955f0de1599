/*
 * Gives typed access to a layout whose root is a LinearLayout and whose one bound child is the
 * TextView tvTextQhoift: inflate creates the views and forwards the root to bind, which looks the
 * child up by id or throws a NullPointerException naming it.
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

public final class BcCnServicesSpaceUnhpox23ActivityFkmufn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQhoift;

  private BcCnServicesSpaceUnhpox23ActivityFkmufn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQhoift) {
    this.rootView = rootView;
    this.tvTextQhoift = tvTextQhoift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityFkmufn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityFkmufn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand means bind sees the same root
    // whether or not it was attached; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_unhpox23_activity_fkmufn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityFkmufn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qhoift;
      TextView tvTextQhoift = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQhoift == null) {
        break missingId;
      }

      return new BcCnServicesSpaceUnhpox23ActivityFkmufn13Binding((LinearLayout) rootView,
          tvTextQhoift);
    }
    // The resource name of the id left set by the break is appended to the decoded prefix, so the
    // exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Binds the layout bc_cn_valvolia_space_ertwyob40_activity_wgsnma0 to typed fields. inflate
 * creates the views and delegates to bind. bind resolves the single required TextView by id and
 * returns an immutable instance holding it and the root. bind alone serves views inflated by other
 * code.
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

public final class BcCnServicesSpaceErtwyob40ActivityWgsnma0Binding implements ViewBinding {
  /**
   * This root is what getRoot returns. Because bind casts to LinearLayout, the layout's outermost
   * element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZwdkkh;

  private BcCnServicesSpaceErtwyob40ActivityWgsnma0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZwdkkh) {
    this.rootView = rootView;
    this.tvTextZwdkkh = tvTextZwdkkh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceErtwyob40ActivityWgsnma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceErtwyob40ActivityWgsnma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root, not parent, so bind searches the right tree.
    // If a parent is given, it still determines the layout params, and addView then attaches the
    // root.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ertwyob40_activity_wgsnma0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceErtwyob40ActivityWgsnma0Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_zwdkkh;
      TextView tvTextZwdkkh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZwdkkh == null) {
        break missingId;
      }

      return new BcCnServicesSpaceErtwyob40ActivityWgsnma0Binding((LinearLayout) rootView, tvTextZwdkkh);
    }
    // Only reached when tv_text_zwdkkh is missing. The thrown message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Pairs a layout's root with its one TextView child: inflate builds the views and forwards the
 * root, and bind looks the child up by id, returning the holder when found and throwing otherwise.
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

public final class BcCnServicesSpaceEitmca0ActivityDinmbs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYbwvcm;

  private BcCnServicesSpaceEitmca0ActivityDinmbs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYbwvcm) {
    this.rootView = rootView;
    this.tvTextYbwvcm = tvTextYbwvcm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceEitmca0ActivityDinmbs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceEitmca0ActivityDinmbs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind run on the root view itself rather than on a parent;
    // the root joins parent below only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_eitmca0_activity_dinmbs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceEitmca0ActivityDinmbs18Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here; control then falls to the throw with id set to the missing
    // view.
    missingId: {
      id = R.id.tv_text_ybwvcm;
      TextView tvTextYbwvcm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYbwvcm == null) {
        break missingId;
      }

      return new BcCnServicesSpaceEitmca0ActivityDinmbs18Binding((LinearLayout) rootView,
          tvTextYbwvcm);
    }
    // The message ends with this resource name, telling which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

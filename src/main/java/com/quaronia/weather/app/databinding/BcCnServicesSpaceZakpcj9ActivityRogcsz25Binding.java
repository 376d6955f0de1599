/*
 * Binds the TextView tv_text_cduyiz inside a LinearLayout-rooted layout to a field, so the layout
 * and its one required child travel together. The constructor is private, and inflate and bind are
 * static factories. inflate delegates to bind after creating the tree, and bind fails with a
 * NullPointerException whose message ends with the missing resource name.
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

public final class BcCnServicesSpaceZakpcj9ActivityRogcsz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCduyiz;

  private BcCnServicesSpaceZakpcj9ActivityRogcsz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCduyiz) {
    this.rootView = rootView;
    this.tvTextCduyiz = tvTextCduyiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed more narrowly than View as the
    // interface allows.
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityRogcsz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityRogcsz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_zakpcj9_activity_rogcsz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityRogcsz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cduyiz;
      // findChildViewById searches the children of rootView, so the id must belong to a descendant
      // rather than to the root itself.
      TextView tvTextCduyiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCduyiz == null) {
        break missingId;
      }

      return new BcCnServicesSpaceZakpcj9ActivityRogcsz25Binding((LinearLayout) rootView,
          tvTextCduyiz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

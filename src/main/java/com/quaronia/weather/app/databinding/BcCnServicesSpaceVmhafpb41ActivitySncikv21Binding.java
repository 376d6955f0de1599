/*
 * Exposes the root LinearLayout and one TextView of a single inflated layout. The two inflate
 * methods differ only in parent and attach handling, and both delegate to bind. bind is also
 * usable on a view inflated elsewhere, as long as its root is a LinearLayout containing the
 * TextView id.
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

public final class BcCnServicesSpaceVmhafpb41ActivitySncikv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLxxtwo;

  private BcCnServicesSpaceVmhafpb41ActivitySncikv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLxxtwo) {
    this.rootView = rootView;
    this.tvTextLxxtwo = tvTextLxxtwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivitySncikv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivitySncikv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into parent with attachToParent false keeps layout params from the parent without
    // adding the view yet.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_vmhafpb41_activity_sncikv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivitySncikv21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lxxtwo;
      // findChildViewById searches the root's descendants; null means the layout lacks this id.
      TextView tvTextLxxtwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLxxtwo == null) {
        break missingId;
      }

      return new BcCnServicesSpaceVmhafpb41ActivitySncikv21Binding((LinearLayout) rootView,
          tvTextLxxtwo);
    }
    // Builds the failure message from the resource name of the missing id, appended to the decoded
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}

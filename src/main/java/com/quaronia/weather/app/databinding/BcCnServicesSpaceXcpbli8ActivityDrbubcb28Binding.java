/*
 * Maps one layout, a LinearLayout root with a single required TextView, to a typed binding. The
 * two inflate overloads create the views and pass the root to bind, the only caller of the private
 * constructor; bind verifies the TextView exists, so no binding is built with a null field, and a
 * missing view fails with its resource name.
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

public final class BcCnServicesSpaceXcpbli8ActivityDrbubcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQlwizl;

  private BcCnServicesSpaceXcpbli8ActivityDrbubcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQlwizl) {
    this.rootView = rootView;
    this.tvTextQlwizl = tvTextQlwizl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityDrbubcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns an unattached root; with no parent, the root's layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityDrbubcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xcpbli8_activity_drbubcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityDrbubcb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the error path after the block can name it.
      id = R.id.tv_text_qlwizl;
      TextView tvTextQlwizl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQlwizl == null) {
        break missingId;
      }

      // The cast is unchecked, so the layout root has to be a LinearLayout.
      return new BcCnServicesSpaceXcpbli8ActivityDrbubcb28Binding((LinearLayout) rootView,
          tvTextQlwizl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

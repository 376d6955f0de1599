/*
 * Binds one layout: a LinearLayout root containing a required TextView. inflate builds the tree
 * from the layout resource, optionally attaches it to a parent, and passes it to bind, which finds
 * the child by id or throws.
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

public final class BcCnServicesSpaceOcpisy24ActivityEahczq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTatouy;

  /**
   * Only bind calls this, so both fields are non-null once set.
   */
  private BcCnServicesSpaceOcpisy24ActivityEahczq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTatouy) {
    this.rootView = rootView;
    this.tvTextTatouy = tvTextTatouy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityEahczq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing supplies layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityEahczq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent build the root's layout params while this
    // method still gets the root back.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_eahczq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityEahczq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tatouy;
      TextView tvTextTatouy = ViewBindings.findChildViewById(rootView, id);
      // A null lookup means the layout lacks this id; jump to the error path.
      if (tvTextTatouy == null) {
        break missingId;
      }

      return new BcCnServicesSpaceOcpisy24ActivityEahczq16Binding((LinearLayout) rootView,
          tvTextTatouy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

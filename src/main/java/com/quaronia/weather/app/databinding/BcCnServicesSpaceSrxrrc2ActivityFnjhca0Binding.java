/*
 * Gives typed access to one layout made of a LinearLayout root and one TextView; callers get an
 * instance from inflate or bind, and bind refuses to build one unless the TextView id is found
 * under the root.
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

public final class BcCnServicesSpaceSrxrrc2ActivityFnjhca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, set once in the constructor and never null, since bind constructs only after
   * a successful lookup.
   */
  @NonNull
  public final TextView tvTextAnwsdp;

  private BcCnServicesSpaceSrxrrc2ActivityFnjhca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAnwsdp) {
    this.rootView = rootView;
    this.tvTextAnwsdp = tvTextAnwsdp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityFnjhca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityFnjhca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_fnjhca0, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; the view is added here, before bind checks its contents.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityFnjhca0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_anwsdp;
      // The lookup is by R.id.tv_text_anwsdp beneath rootView and yields null when no such view
      // exists.
      TextView tvTextAnwsdp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAnwsdp == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSrxrrc2ActivityFnjhca0Binding((LinearLayout) rootView, tvTextAnwsdp
          );
    }
    String missingId = StringDecoder.decode("", "");
    // getResourceName turns the int id into a full name such as package:id/tv_text_anwsdp for the
    // exception message.
    String resourceId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId.concat(resourceId));
  }
}

/*
 * Wraps the layout R.layout.bc_cn_valvolia_space_vmhafpb41_activity_gqswph7 and its one TextView,
 * R.id.tv_text_dvwdai, in a typed object. Both inflate overloads funnel into bind, which looks the
 * id up under the root and returns a binding holding the root LinearLayout and that TextView, or
 * throws if the id is missing.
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

public final class BcCnServicesSpaceVmhafpb41ActivityGqswph7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDvwdai;

  private BcCnServicesSpaceVmhafpb41ActivityGqswph7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDvwdai) {
    this.rootView = rootView;
    this.tvTextDvwdai = tvTextDvwdai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityGqswph7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityGqswph7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is set, addView below does
    // it, while parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_vmhafpb41_activity_gqswph7, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityGqswph7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dvwdai;
      // A null result breaks out of the labelled block to the error path; otherwise rootView must
      // be a LinearLayout for the cast below to succeed.
      TextView tvTextDvwdai = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDvwdai == null) {
        break missingId;
      }

      return new BcCnServicesSpaceVmhafpb41ActivityGqswph7Binding((LinearLayout) rootView,
          tvTextDvwdai);
    }
    // The message is a StringDecoder prefix joined to the resource name of the id that was not
    // found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

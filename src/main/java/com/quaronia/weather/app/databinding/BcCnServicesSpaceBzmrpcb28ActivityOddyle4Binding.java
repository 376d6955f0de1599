/*
 * Gives code typed, lookup-free access to one layout made of a LinearLayout root and a required
 * TextView. The inflate overloads create the views and forward them to bind; bind finds the child
 * by id and wraps both views in an immutable binding, or throws.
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

public final class BcCnServicesSpaceBzmrpcb28ActivityOddyle4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNdfsip;

  private BcCnServicesSpaceBzmrpcb28ActivityOddyle4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNdfsip) {
    this.rootView = rootView;
    this.tvTextNdfsip = tvTextNdfsip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityOddyle4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityOddyle4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bzmrpcb28_activity_oddyle4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityOddyle4Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the child view that the layout lacks.
    int id;
    missingId: {
      // id is set before the lookup so the error path below can still name it after the break.
      id = R.id.tv_text_ndfsip;
      TextView tvTextNdfsip = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNdfsip == null) {
        break missingId;
      }

      return new BcCnServicesSpaceBzmrpcb28ActivityOddyle4Binding((LinearLayout) rootView,
          tvTextNdfsip);
    }
    // Resources maps the int id back to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

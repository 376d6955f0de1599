/*
 * Provides a typed handle on the layout bc_cn_valvolia_space_svxhve4_activity_vrzbdi8: its
 * LinearLayout root and the TextView tv_text_icbxqx inside it. The inflate methods create the view
 * tree and hand it to bind, whose single lookup either yields the binding or ends in an exception
 * naming the missing view.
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

public final class BcCnServicesSpaceSvxhve4ActivityVrzbdi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root in bind; it is final and set once, so it always points at the view
   * present when the binding was made.
   */
  @NonNull
  public final TextView tvTextIcbxqx;

  private BcCnServicesSpaceSvxhve4ActivityVrzbdi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIcbxqx) {
    this.rootView = rootView;
    this.tvTextIcbxqx = tvTextIcbxqx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityVrzbdi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityVrzbdi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_vrzbdi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityVrzbdi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before the lookup so that, if the lookup fails, the code after the block knows
      // which id to report.
      id = R.id.tv_text_icbxqx;
      TextView tvTextIcbxqx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIcbxqx == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSvxhve4ActivityVrzbdi8Binding((LinearLayout) rootView,
          tvTextIcbxqx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

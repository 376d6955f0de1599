/*
 * Inflates or binds the layout bc_cn_valvolia_space_qiketfb31_activity_ecmolf5 and keeps typed
 * references to its LinearLayout root and its one TextView, tv_text_hywyfr. Both inflate overloads
 * end in bind, which is the only caller of the private constructor, so every instance holds a
 * TextView that was found in the view tree.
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

public final class BcCnServicesSpaceQiketfb31ActivityEcmolf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHywyfr;

  private BcCnServicesSpaceQiketfb31ActivityEcmolf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHywyfr) {
    this.rootView = rootView;
    this.tvTextHywyfr = tvTextHywyfr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityEcmolf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityEcmolf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root itself, which is what bind
    // must receive; a given parent only lends layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qiketfb31_activity_ecmolf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityEcmolf5Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block past the return, leaving id set so the throw can
    // name it.
    missingId: {
      id = R.id.tv_text_hywyfr;
      TextView tvTextHywyfr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHywyfr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BcCnServicesSpaceQiketfb31ActivityEcmolf5Binding((LinearLayout) rootView,
          tvTextHywyfr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

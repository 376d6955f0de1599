/*
 * Inflates or binds the layout bc_cn_valvolia_space_qiketfb31_activity_grnfme4 and keeps typed
 * references to its LinearLayout root and its one TextView, tv_text_fkysri. Both inflate overloads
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

public final class BcCnServicesSpaceQiketfb31ActivityGrnfme4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFkysri;

  private BcCnServicesSpaceQiketfb31ActivityGrnfme4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFkysri) {
    this.rootView = rootView;
    this.tvTextFkysri = tvTextFkysri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityGrnfme4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityGrnfme4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root itself, which bind must
    // receive; a given parent only supplies layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qiketfb31_activity_grnfme4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityGrnfme4Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks past the return to the throw, with id still naming the view that was
    // missing.
    missingId: {
      id = R.id.tv_text_fkysri;
      TextView tvTextFkysri = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFkysri == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BcCnServicesSpaceQiketfb31ActivityGrnfme4Binding((LinearLayout) rootView,
          tvTextFkysri);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

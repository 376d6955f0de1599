/*
 * Inflates or binds the layout bc_cn_valvolia_space_qiketfb31_activity_cypmkfb31 and keeps typed
 * references to its LinearLayout root and its one TextView, tv_text_guqhkj. Both inflate overloads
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

public final class BcCnServicesSpaceQiketfb31ActivityCypmkfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGuqhkj;

  private BcCnServicesSpaceQiketfb31ActivityCypmkfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGuqhkj) {
    this.rootView = rootView;
    this.tvTextGuqhkj = tvTextGuqhkj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityCypmkfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityCypmkfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself, which bind
    // needs; a non-null parent only lends layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qiketfb31_activity_cypmkfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityCypmkfb31Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks past the return to the throw, with id still naming the view that was
    // missing.
    missingId: {
      id = R.id.tv_text_guqhkj;
      TextView tvTextGuqhkj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGuqhkj == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BcCnServicesSpaceQiketfb31ActivityCypmkfb31Binding((LinearLayout) rootView,
          tvTextGuqhkj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Inflates or binds the layout bc_cn_valvolia_space_qiketfb31_activity_ewqhjjb35 and keeps typed
 * references to its LinearLayout root and its one TextView, tv_text_ajiqro. Both inflate overloads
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

public final class BcCnServicesSpaceQiketfb31ActivityEwqhjjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAjiqro;

  private BcCnServicesSpaceQiketfb31ActivityEwqhjjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAjiqro) {
    this.rootView = rootView;
    this.tvTextAjiqro = tvTextAjiqro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityEwqhjjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityEwqhjjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root rather than
    // the parent; a given parent only lends layout params before the manual addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qiketfb31_activity_ewqhjjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityEwqhjjb35Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, control breaks past the return to the throw, and id still holds
    // the missing view's id.
    missingId: {
      id = R.id.tv_text_ajiqro;
      TextView tvTextAjiqro = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAjiqro == null) {
        break missingId;
      }

      // A layout root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcCnServicesSpaceQiketfb31ActivityEwqhjjb35Binding((LinearLayout) rootView,
          tvTextAjiqro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

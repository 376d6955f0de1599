/*
 * Inflates or binds the layout bc_cn_valvolia_space_qiketfb31_activity_dnehqk10 and keeps typed
 * references to its LinearLayout root and its one TextView, tv_text_fgmkfs. Both inflate overloads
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

public final class BcCnServicesSpaceQiketfb31ActivityDnehqk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFgmkfs;

  private BcCnServicesSpaceQiketfb31ActivityDnehqk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFgmkfs) {
    this.rootView = rootView;
    this.tvTextFgmkfs = tvTextFgmkfs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityDnehqk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityDnehqk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root that bind
    // expects; a given parent only supplies layout params, and the manual addView does the
    // attaching.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qiketfb31_activity_dnehqk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityDnehqk10Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, control breaks out of this block past the return, and id still
    // holds the missing view's id for the message.
    missingId: {
      id = R.id.tv_text_fgmkfs;
      TextView tvTextFgmkfs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFgmkfs == null) {
        break missingId;
      }

      // A layout root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcCnServicesSpaceQiketfb31ActivityDnehqk10Binding((LinearLayout) rootView,
          tvTextFgmkfs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

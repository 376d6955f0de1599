/*
 * Inflates or binds the layout bc_cn_valvolia_space_qiketfb31_activity_dwdfvdb29 and keeps typed
 * references to its LinearLayout root and its one TextView, tv_text_uwsogo. Both inflate overloads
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

public final class BcCnServicesSpaceQiketfb31ActivityDwdfvdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUwsogo;

  private BcCnServicesSpaceQiketfb31ActivityDwdfvdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUwsogo) {
    this.rootView = rootView;
    this.tvTextUwsogo = tvTextUwsogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityDwdfvdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityDwdfvdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root rather than the
    // parent; a non-null parent just provides layout params before the manual addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qiketfb31_activity_dwdfvdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityDwdfvdb29Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks past the return to the throw, and id is left naming the missing view.
    missingId: {
      id = R.id.tv_text_uwsogo;
      TextView tvTextUwsogo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUwsogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BcCnServicesSpaceQiketfb31ActivityDwdfvdb29Binding((LinearLayout) rootView,
          tvTextUwsogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

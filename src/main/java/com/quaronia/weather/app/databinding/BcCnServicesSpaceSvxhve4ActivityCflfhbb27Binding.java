/*
 * Wraps a layout with a LinearLayout root and one TextView so callers get the view as a typed
 * field. Creation runs through inflate, which builds the views and passes the root on to bind.
 * bind checks that the TextView exists under the root and throws otherwise, so a holder is never
 * built with a null field.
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

public final class BcCnServicesSpaceSvxhve4ActivityCflfhbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXyjxae;

  private BcCnServicesSpaceSvxhve4ActivityCflfhbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXyjxae) {
    this.rootView = rootView;
    this.tvTextXyjxae = tvTextXyjxae;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityCflfhbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityCflfhbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself, which bind casts. When
    // attachToParent is true, the root is then added to parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_cflfhbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityCflfhbb27Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xyjxae;
      TextView tvTextXyjxae = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXyjxae == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type fails with
      // ClassCastException.
      return new BcCnServicesSpaceSvxhve4ActivityCflfhbb27Binding((LinearLayout) rootView,
          tvTextXyjxae);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}

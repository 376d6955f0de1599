/*
 * Binds a layout whose root is a LinearLayout with one TextView child, exposing both as final
 * fields. inflate builds the view tree and hands it to bind. bind either returns a new instance or
 * throws when the TextView id cannot be found under the root.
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

public final class BcCnServicesSpaceBrkdmw22ActivitySbvkzy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEsplwc;

  private BcCnServicesSpaceBrkdmw22ActivitySbvkzy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEsplwc) {
    this.rootView = rootView;
    this.tvTextEsplwc = tvTextEsplwc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivitySbvkzy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivitySbvkzy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always the inflated layout itself. Attaching
    // happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_brkdmw22_activity_sbvkzy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivitySbvkzy24Binding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before the lookup so the code after the block can still name the failed
    // id.
    missingId: {
      id = R.id.tv_text_esplwc;
      TextView tvTextEsplwc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEsplwc == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout, or this cast throws ClassCastException.
      return new BcCnServicesSpaceBrkdmw22ActivitySbvkzy24Binding((LinearLayout) rootView,
          tvTextEsplwc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

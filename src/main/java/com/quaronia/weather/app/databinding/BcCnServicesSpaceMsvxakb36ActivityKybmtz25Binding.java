/*
 * Connects the layout bc_cn_valvolia_space_msvxakb36_activity_kybmtz25 to code through one
 * TextView field and getRoot. Code that already has an inflated tree calls bind directly. Others
 * call inflate, which inflates the layout and then runs the same bind step.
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

public final class BcCnServicesSpaceMsvxakb36ActivityKybmtz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSniqnm;

  private BcCnServicesSpaceMsvxakb36ActivityKybmtz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSniqnm) {
    this.rootView = rootView;
    this.tvTextSniqnm = tvTextSniqnm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityKybmtz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityKybmtz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_msvxakb36_activity_kybmtz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityKybmtz25Binding bind(@NonNull View rootView) {
    // Falls through to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_sniqnm;
      // findChildViewById searches below rootView and returns null when no view has this id, which
      // sends control to the error path.
      TextView tvTextSniqnm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSniqnm == null) {
        break missingId;
      }

      // Succeeds only when the inflated root is a LinearLayout; any other root type fails at this
      // cast.
      return new BcCnServicesSpaceMsvxakb36ActivityKybmtz25Binding((LinearLayout) rootView,
          tvTextSniqnm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Binds a layout rooted at a LinearLayout with one TextView inside. inflate builds and optionally
 * attaches the tree, then bind finds the TextView by id, and the result keeps both views in final
 * fields for the binding's lifetime.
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

public final class BcCnServicesSpaceXsztao14ActivityUwjnscb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQhzurv;

  private BcCnServicesSpaceXsztao14ActivityUwjnscb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQhzurv) {
    this.rootView = rootView;
    this.tvTextQhzurv = tvTextQhzurv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceXsztao14ActivityUwjnscb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceXsztao14ActivityUwjnscb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xsztao14_activity_uwjnscb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceXsztao14ActivityUwjnscb28Binding bind(@NonNull View rootView) {
    int id;
    // The label lets a missing view leave the block without returning; only one view is looked up,
    // so the block has a single exit by break.
    missingId: {
      id = R.id.tv_text_qhzurv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcCnServicesSpaceXsztao14ActivityUwjnscb28Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

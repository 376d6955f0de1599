/*
 * Wraps layout bc_cn_valvolia_space_svxhve4_activity_dcagpeb30 so callers get its root
 * LinearLayout and its single required TextView as fields. Either inflate overload ends in bind,
 * which does the only view lookup. After that, the binding just holds the two references, and
 * getRoot returns the root.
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

public final class BcCnServicesSpaceSvxhve4ActivityDcagpeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCjdzbp;

  private BcCnServicesSpaceSvxhve4ActivityDcagpeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCjdzbp) {
    this.rootView = rootView;
    this.tvTextCjdzbp = tvTextCjdzbp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityDcagpeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityDcagpeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_dcagpeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityDcagpeb30Binding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cjdzbp;
      TextView tvTextCjdzbp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCjdzbp == null) {
        // On a failed lookup, control jumps past the return to the code that builds the error from
        // id.
        break missingId;
      }

      return new BcCnServicesSpaceSvxhve4ActivityDcagpeb30Binding((LinearLayout) rootView,
          tvTextCjdzbp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the full resource name of the missing id, so the layout
    // lacking it can be found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

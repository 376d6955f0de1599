/*
 * Wraps the layout bc_cn_valvolia_space_oyoffr17_activity_bqozyv21, giving callers its
 * LinearLayout root and one TextView without repeated lookups. Both inflate overloads feed bind,
 * which resolves tv_text_salbqj once. Since the constructor is private, every instance comes from
 * a lookup that succeeded.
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

public final class BcCnServicesSpaceOyoffr17ActivityBqozyv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSalbqj;

  private BcCnServicesSpaceOyoffr17ActivityBqozyv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSalbqj) {
    this.rootView = rootView;
    this.tvTextSalbqj = tvTextSalbqj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOyoffr17ActivityBqozyv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOyoffr17ActivityBqozyv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching; parent, if present, supplies layout parameters,
    // and attachment happens below only on request.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_oyoffr17_activity_bqozyv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOyoffr17ActivityBqozyv21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_salbqj;
      // Looks for tv_text_salbqj beneath rootView. A null result exits the labeled block before
      // the constructor call.
      TextView tvTextSalbqj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSalbqj == null) {
        break missingId;
      }
      // Casts the root to LinearLayout; a layout whose root is another type throws
      // ClassCastException at this point.
      return new BcCnServicesSpaceOyoffr17ActivityBqozyv21Binding((LinearLayout) rootView, tvTextSalbqj);
    }
    // Reached only after the break. The message ends with the id's resource name, so the failure
    // points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

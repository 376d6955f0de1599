/*
 * Holds the views of a layout made of a LinearLayout root and one TextView. Both inflate paths end
 * in bind, which looks up the TextView a single time and keeps it with the root in final fields,
 * throwing instead when the TextView cannot be found.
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

public final class BcCnServicesSpaceCygsju20ActivityNsiygf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned by bind from a non-null lookup result, so it is never null.
   */
  @NonNull
  public final TextView tvTextIqacfj;

  private BcCnServicesSpaceCygsju20ActivityNsiygf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIqacfj) {
    this.rootView = rootView;
    this.tvTextIqacfj = tvTextIqacfj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityNsiygf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attach false, the parent serves the inflater only as a source of layout params; the root
   * is attached afterwards through addView, and only when attachToParent is true.
   */
  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityNsiygf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_cygsju20_activity_nsiygf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceCygsju20ActivityNsiygf5Binding bind(@NonNull View rootView) {
    int id;
    // A break jumps over the return to the throw, leaving id as the id that was looked up.
    missingId: {
      id = R.id.tv_text_iqacfj;
      TextView tvTextIqacfj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIqacfj == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new BcCnServicesSpaceCygsju20ActivityNsiygf5Binding((LinearLayout) rootView,
          tvTextIqacfj);
    }
    // Reports the missing view by the resource name of its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Binds a layout with a LinearLayout root to a holder that exposes its single TextView
 * tvTextQeumky. Both inflate overloads end in bind, which finds the view by id and either builds
 * the holder or throws, so no holder it returns has a null view.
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

public final class BcCnServicesSpaceZgegemb38ActivityTumucx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQeumky;

  private BcCnServicesSpaceZgegemb38ActivityTumucx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQeumky) {
    this.rootView = rootView;
    this.tvTextQeumky = tvTextQeumky;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceZgegemb38ActivityTumucx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceZgegemb38ActivityTumucx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching the view;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_zgegemb38_activity_tumucx23, parent, false);
    // When attachToParent is true, the parent must be non-null, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceZgegemb38ActivityTumucx23Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_qeumky;
      TextView tvTextQeumky = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQeumky == null) {
        break missingId;
      }

      return new BcCnServicesSpaceZgegemb38ActivityTumucx23Binding((LinearLayout) rootView,
          tvTextQeumky);
    }
    // Reached only when the lookup returns null; the id is turned into its resource name so the
    // error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

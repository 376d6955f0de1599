/*
 * Binds a layout with a LinearLayout root to a holder that exposes its single TextView
 * tvTextQdcfrt. Both inflate overloads end in bind, which finds the view by id and either builds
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

public final class BcCnServicesSpaceZgegemb38ActivityUfuvkm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQdcfrt;

  private BcCnServicesSpaceZgegemb38ActivityUfuvkm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQdcfrt) {
    this.rootView = rootView;
    this.tvTextQdcfrt = tvTextQdcfrt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceZgegemb38ActivityUfuvkm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceZgegemb38ActivityUfuvkm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching the view;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_zgegemb38_activity_ufuvkm12, parent, false);
    // When attachToParent is true, the parent must be non-null, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceZgegemb38ActivityUfuvkm12Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_qdcfrt;
      TextView tvTextQdcfrt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQdcfrt == null) {
        break missingId;
      }

      return new BcCnServicesSpaceZgegemb38ActivityUfuvkm12Binding((LinearLayout) rootView,
          tvTextQdcfrt);
    }
    // Reached only when the lookup returns null; the id is turned into its resource name so the
    // error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

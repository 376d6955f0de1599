/*
 * Binds one layout, a LinearLayout root with a single required TextView, to typed fields; inflate
 * builds the tree and bind, reached from every inflate path, wraps the views or throws when the
 * TextView is missing.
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

public final class BcCnServicesSpaceSrxrrc2ActivityDxybfib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYqdgke;

  private BcCnServicesSpaceSrxrrc2ActivityDxybfib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYqdgke) {
    this.rootView = rootView;
    this.tvTextYqdgke = tvTextYqdgke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityDxybfib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityDxybfib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_dxybfib34, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it; the
    // view is attached before bind runs, so a failed lookup throws after the view is already
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityDxybfib34Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds the id just looked up, so the throw after the block reports this one.
      id = R.id.tv_text_yqdgke;
      TextView tvTextYqdgke = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYqdgke == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSrxrrc2ActivityDxybfib34Binding((LinearLayout) rootView, tvTextYqdgke
          );
    }
    String missingId = StringDecoder.decode("", "");
    String resourceId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers of bind never receive a binding
    // with a missing TextView.
    throw new NullPointerException(missingId.concat(resourceId));
  }
}

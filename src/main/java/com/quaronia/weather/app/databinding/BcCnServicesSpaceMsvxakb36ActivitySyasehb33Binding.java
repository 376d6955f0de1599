/*
 * Exposes the LinearLayout root and the single TextView tvTextZmihhz of one layout through a
 * binding object. Both inflate methods route through bind, which can also wrap a view inflated
 * elsewhere; it verifies the child by id and throws a NullPointerException carrying the resource
 * name when the id is missing, otherwise it returns a binding with both fields set.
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

public final class BcCnServicesSpaceMsvxakb36ActivitySyasehb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZmihhz;

  private BcCnServicesSpaceMsvxakb36ActivitySyasehb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZmihhz) {
    this.rootView = rootView;
    this.tvTextZmihhz = tvTextZmihhz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivitySyasehb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivitySyasehb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, so the root is not yet in the hierarchy.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_msvxakb36_activity_syasehb33, parent, false);
    // Attaching calls addView on parent, which must then be non-null; the one-argument inflate
    // never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivitySyasehb33Binding bind(@NonNull View rootView) {
    TextView tvTextZmihhz = ViewBindings.findChildViewById(rootView, R.id.tv_text_zmihhz);
    // Reaching this branch means the layout has no view with this id below the root.
    if (tvTextZmihhz == null) {
      String missingId =
          StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_zmihhz));
      throw new NullPointerException(missingId);
    }

    // The root view must be a LinearLayout or the cast throws.
    return new BcCnServicesSpaceMsvxakb36ActivitySyasehb33Binding((LinearLayout) rootView,
        tvTextZmihhz);
  }
}

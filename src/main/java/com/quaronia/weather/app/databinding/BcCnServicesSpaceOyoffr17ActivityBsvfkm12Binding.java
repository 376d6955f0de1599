/*
 * Inflates the layout bc_cn_valvolia_space_oyoffr17_activity_bsvfkm12 and holds its root
 * LinearLayout and single TextView as typed fields. Each inflate overload hands its view tree to
 * bind. bind looks up tv_text_xtstbl and either builds the binding or throws, naming the missing
 * id.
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

public final class BcCnServicesSpaceOyoffr17ActivityBsvfkm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXtstbl;

  private BcCnServicesSpaceOyoffr17ActivityBsvfkm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXtstbl) {
    this.rootView = rootView;
    this.tvTextXtstbl = tvTextXtstbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOyoffr17ActivityBsvfkm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no container, the root comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOyoffr17ActivityBsvfkm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only shapes layout parameters; addView attaches it
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_oyoffr17_activity_bsvfkm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOyoffr17ActivityBsvfkm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xtstbl;
      // A null result means the layout lacks tv_text_xtstbl, and the break skips the return to
      // reach the throw.
      TextView tvTextXtstbl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXtstbl == null) {
        break missingId;
      }
      return new BcCnServicesSpaceOyoffr17ActivityBsvfkm12Binding((LinearLayout) rootView, tvTextXtstbl);
    }
    // The id's resource name is appended to the exception message, so the failure names the view
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

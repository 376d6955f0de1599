/*
 * Wraps the inflated layout bc_cn_valvolia_space_orafxt19_activity_yasuoj9 so callers reach its
 * root LinearLayout and its one TextView without repeated lookups. Each inflate overload hands the
 * new view tree to bind. bind finds tv_text_jkzxrl once and builds the instance through the
 * private constructor.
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

public final class BcCnServicesSpaceOrafxt19ActivityYasuoj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJkzxrl;

  private BcCnServicesSpaceOrafxt19ActivityYasuoj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJkzxrl) {
    this.rootView = rootView;
    this.tvTextJkzxrl = tvTextJkzxrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityYasuoj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root has no parent-derived layout parameters and
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityYasuoj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself. The parent only shapes its layout parameters,
    // and addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_orafxt19_activity_yasuoj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityYasuoj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jkzxrl;
      // A null result means the id is absent beneath rootView, which sends control out of the
      // labeled block to the throw.
      TextView tvTextJkzxrl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJkzxrl == null) {
        break missingId;
      }
      return new BcCnServicesSpaceOrafxt19ActivityYasuoj9Binding((LinearLayout) rootView, tvTextJkzxrl);
    }
    // The thrown message ends with the resource name of the id that could not be found, which
    // makes a layout mismatch easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Exposes a LinearLayout root and its one TextView from an inflated layout as final fields. Both
 * inflate overloads inflate the layout and pass its root to bind, which finds the TextView and
 * constructs the object, throwing instead when the view cannot be found.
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

public final class BcCnServicesSpaceWhrkgd3ActivityCysalf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOptxmc;

  private BcCnServicesSpaceWhrkgd3ActivityCysalf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOptxmc) {
    this.rootView = rootView;
    this.tvTextOptxmc = tvTextOptxmc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityCysalf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attach set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityCysalf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here with a manual addView lets the parent shape layout params while this method
    // still returns the inflated root.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_whrkgd3_activity_cysalf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityCysalf5Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, so the code after it can report
    // which view was missing.
    missingId: {
      id = R.id.tv_text_optxmc;
      TextView tvTextOptxmc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOptxmc == null) {
        break missingId;
      }

      return new BcCnServicesSpaceWhrkgd3ActivityCysalf5Binding((LinearLayout) rootView,
          tvTextOptxmc);
    }
    // getResourceName maps the numeric id back to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

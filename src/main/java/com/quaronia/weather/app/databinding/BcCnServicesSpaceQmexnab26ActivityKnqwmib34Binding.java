/*
 * Wraps a layout whose root is a LinearLayout holding the TextView tv_text_bpcjys, and hands out
 * typed references to both. The two inflate overloads funnel into bind, which looks up that single
 * id and either returns a holder with two final fields or throws if the view is absent.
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

public final class BcCnServicesSpaceQmexnab26ActivityKnqwmib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBpcjys;

  private BcCnServicesSpaceQmexnab26ActivityKnqwmib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBpcjys) {
    this.rootView = rootView;
    this.tvTextBpcjys = tvTextBpcjys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityKnqwmib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityKnqwmib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets it build matching layout params
    // without adding the view; adding is left to the next step.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qmexnab26_activity_knqwmib34, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityKnqwmib34Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return, keeping id set to the resource
    // that could not be found.
    missingId: {
      id = R.id.tv_text_bpcjys;
      TextView tvTextBpcjys = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBpcjys == null) {
        break missingId;
      }

      return new BcCnServicesSpaceQmexnab26ActivityKnqwmib34Binding((LinearLayout) rootView,
          tvTextBpcjys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

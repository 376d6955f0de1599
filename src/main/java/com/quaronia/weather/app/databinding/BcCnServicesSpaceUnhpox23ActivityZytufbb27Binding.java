/*
 * Wraps the layout R.layout.bc_cn_valvolia_space_unhpox23_activity_zytufbb27 and its one TextView,
 * R.id.tv_text_qihgmp, in a typed object. Both inflate overloads funnel into bind, which looks the
 * id up under the root and returns a binding holding the root LinearLayout and that TextView, or
 * throws if the id is missing.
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

public final class BcCnServicesSpaceUnhpox23ActivityZytufbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQihgmp;

  private BcCnServicesSpaceUnhpox23ActivityZytufbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQihgmp) {
    this.rootView = rootView;
    this.tvTextQihgmp = tvTextQihgmp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityZytufbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityZytufbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is set, addView below does
    // it, while parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_unhpox23_activity_zytufbb27, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityZytufbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qihgmp;
      // A null result breaks out of the labelled block to the error path; otherwise rootView must
      // be a LinearLayout for the cast below to succeed.
      TextView tvTextQihgmp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQihgmp == null) {
        break missingId;
      }

      return new BcCnServicesSpaceUnhpox23ActivityZytufbb27Binding((LinearLayout) rootView,
          tvTextQihgmp);
    }
    // The message is a StringDecoder prefix joined to the resource name of the id that was not
    // found.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

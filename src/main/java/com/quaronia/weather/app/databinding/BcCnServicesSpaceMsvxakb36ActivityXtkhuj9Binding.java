/*
 * Binds the layout bc_cn_valvolia_space_msvxakb36_activity_xtkhuj9, a LinearLayout root holding
 * the TextView tvTextCejgbx. Inflation runs through the three-argument inflate into bind. bind
 * resolves the child by id once and either stores both references or stops with an exception
 * naming the missing id.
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

public final class BcCnServicesSpaceMsvxakb36ActivityXtkhuj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCejgbx;

  private BcCnServicesSpaceMsvxakb36ActivityXtkhuj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCejgbx) {
    this.rootView = rootView;
    this.tvTextCejgbx = tvTextCejgbx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityXtkhuj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityXtkhuj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root itself, so the binding gets that view rather than
    // the parent. The parent, if any, sets only layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_msvxakb36_activity_xtkhuj9, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityXtkhuj9Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cejgbx;
      TextView tvTextCejgbx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCejgbx == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout fails at this cast.
      return new BcCnServicesSpaceMsvxakb36ActivityXtkhuj9Binding((LinearLayout) rootView,
          tvTextCejgbx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text is joined to the missing id's resource name, so the error shows which view
    // the layout lacked.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

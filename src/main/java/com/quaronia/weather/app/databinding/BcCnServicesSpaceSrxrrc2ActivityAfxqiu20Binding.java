/*
 * Wraps one inflated layout so callers reach its LinearLayout root and its single required
 * TextView through fields instead of repeated lookups. Inflation goes through the three-argument
 * inflate, which ends in bind. bind can also wrap a view inflated elsewhere, and it throws rather
 * than return a binding without the TextView.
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

public final class BcCnServicesSpaceSrxrrc2ActivityAfxqiu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRdbrli;

  private BcCnServicesSpaceSrxrrc2ActivityAfxqiu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRdbrli) {
    this.rootView = rootView;
    this.tvTextRdbrli = tvTextRdbrli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityAfxqiu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityAfxqiu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself, the view bind
    // expects.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_afxqiu20, parent, false);
    // Requires a non-null parent; a null one here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityAfxqiu20Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rdbrli;
      TextView tvTextRdbrli = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRdbrli == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BcCnServicesSpaceSrxrrc2ActivityAfxqiu20Binding((LinearLayout) rootView,
          tvTextRdbrli);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

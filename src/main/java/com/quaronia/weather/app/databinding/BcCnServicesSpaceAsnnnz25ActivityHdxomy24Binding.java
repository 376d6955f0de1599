/*
 * Creates a typed holder for a layout made of a LinearLayout root and one TextView child. Each
 * inflate overload inflates the layout resource and forwards the root to bind. bind finds the
 * TextView by its id and returns the binding, or throws when the child is not present.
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

public final class BcCnServicesSpaceAsnnnz25ActivityHdxomy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAmupsx;

  private BcCnServicesSpaceAsnnnz25ActivityHdxomy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAmupsx) {
    this.rootView = rootView;
    this.tvTextAmupsx = tvTextAmupsx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityHdxomy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityHdxomy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes inflate return the inflated root instead of the parent. When
    // attachToParent is true, that root is added to the parent afterwards, before bind runs on it.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_asnnnz25_activity_hdxomy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityHdxomy24Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_amupsx;
      TextView tvTextAmupsx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAmupsx == null) {
        break missingId;
      }

      // Only reached once the TextView is found; the root must be a LinearLayout or the cast
      // throws.
      return new BcCnServicesSpaceAsnnnz25ActivityHdxomy24Binding((LinearLayout) rootView,
          tvTextAmupsx);
    }
    // The missing id is turned into its full resource name, which ends the message, so the
    // exception says which child was absent.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

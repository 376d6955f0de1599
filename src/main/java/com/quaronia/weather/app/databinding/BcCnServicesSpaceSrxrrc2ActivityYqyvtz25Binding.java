/*
 * Holds an inflated view tree with a LinearLayout root and its one TextView child, which is looked
 * up once so callers need no lookups of their own. Both inflate overloads build the tree and pass
 * it to bind. Only bind reaches the private constructor, and it throws if the child id is absent.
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

public final class BcCnServicesSpaceSrxrrc2ActivityYqyvtz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWnpwyh;

  private BcCnServicesSpaceSrxrrc2ActivityYqyvtz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWnpwyh) {
    this.rootView = rootView;
    this.tvTextWnpwyh = tvTextWnpwyh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityYqyvtz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityYqyvtz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so attachToParent
    // set to true requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_yqyvtz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityYqyvtz25Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_wnpwyh;
      TextView tvTextWnpwyh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWnpwyh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here instead of the missing-id error.
      return new BcCnServicesSpaceSrxrrc2ActivityYqyvtz25Binding((LinearLayout) rootView,
          tvTextWnpwyh);
    }
    // Turns the failed id back into its resource name so the exception says which view is missing,
    // after the StringDecoder.decode result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

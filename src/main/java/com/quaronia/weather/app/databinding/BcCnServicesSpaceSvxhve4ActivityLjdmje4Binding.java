/*
 * Holds one inflated layout, a LinearLayout root with a single TextView, so callers reach the text
 * through the tvTextRnnzho field instead of repeated lookups. Both inflate overloads end in bind,
 * which finds the child by id once and throws if it is missing.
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

public final class BcCnServicesSpaceSvxhve4ActivityLjdmje4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRnnzho;

  private BcCnServicesSpaceSvxhve4ActivityLjdmje4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRnnzho) {
    this.rootView = rootView;
    this.tvTextRnnzho = tvTextRnnzho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityLjdmje4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityLjdmje4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A given parent only supplies layout params, and
    // attachToParent adds the view below, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_ljdmje4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityLjdmje4Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block to the throw, while a found view returns
    // from inside it.
    missingId: {
      id = R.id.tv_text_rnnzho;
      TextView tvTextRnnzho = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRnnzho == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, so any other root type throws
      // ClassCastException here.
      return new BcCnServicesSpaceSvxhve4ActivityLjdmje4Binding((LinearLayout) rootView,
          tvTextRnnzho);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

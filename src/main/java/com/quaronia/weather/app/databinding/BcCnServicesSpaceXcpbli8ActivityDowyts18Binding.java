/*
 * Connects one inflated layout, a LinearLayout with a single TextView under it, to typed fields.
 * Both inflate overloads end in bind, and bind accepts only a tree where the TextView id resolves,
 * so every instance has non-null views; bind also serves views inflated elsewhere.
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

public final class BcCnServicesSpaceXcpbli8ActivityDowyts18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHhjbxl;

  private BcCnServicesSpaceXcpbli8ActivityDowyts18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHhjbxl) {
    this.rootView = rootView;
    this.tvTextHhjbxl = tvTextHhjbxl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityDowyts18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller adds the
    // returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityDowyts18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xcpbli8_activity_dowyts18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityDowyts18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hhjbxl;
      // findChildViewById searches under rootView for the id and returns null when no view has it.
      TextView tvTextHhjbxl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHhjbxl == null) {
        break missingId;
      }

      // An unchecked cast, so a root of another type throws ClassCastException here.
      return new BcCnServicesSpaceXcpbli8ActivityDowyts18Binding((LinearLayout) rootView,
          tvTextHhjbxl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

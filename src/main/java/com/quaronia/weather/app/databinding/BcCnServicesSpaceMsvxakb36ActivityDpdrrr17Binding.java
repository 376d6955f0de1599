/*
 * Wraps one inflated layout in typed fields: inflate builds the tree from the dpdrrr17 layout
 * resource and passes its root to bind, which finds the single TextView by id and stores both in
 * final fields. Code that already holds the view tree can call bind directly. When the TextView is
 * absent, no binding is returned and a NullPointerException is thrown instead.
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

public final class BcCnServicesSpaceMsvxakb36ActivityDpdrrr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWnjtem;

  private BcCnServicesSpaceMsvxakb36ActivityDpdrrr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWnjtem) {
    this.rootView = rootView;
    this.tvTextWnjtem = tvTextWnjtem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityDpdrrr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityDpdrrr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while still
    // using the parent for layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_msvxakb36_activity_dpdrrr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityDpdrrr17Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_wnjtem;
      TextView tvTextWnjtem = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWnjtem == null) {
        break missingId;
      }

      return new BcCnServicesSpaceMsvxakb36ActivityDpdrrr17Binding((LinearLayout) rootView,
          tvTextWnjtem);
    }
    // Resolves the int id to a name of the form package:id/tv_text_wnjtem so the error message can
    // name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

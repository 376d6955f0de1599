/*
 * Wraps the layout bc_cn_valvolia_space_srxrrc2_activity_xxlkreb30 as a LinearLayout root with one
 * TextView field. Inflation, with or without a parent, always finishes in bind, the single place
 * that searches for the TextView; bind returns a fully populated holder or throws, so callers
 * never see partial bindings.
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

public final class BcCnServicesSpaceSrxrrc2ActivityXxlkreb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the child found by id when bind ran, not to any later lookup.
   */
  @NonNull
  public final TextView tvTextDqbqlt;

  private BcCnServicesSpaceSrxrrc2ActivityXxlkreb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDqbqlt) {
    this.rootView = rootView;
    this.tvTextDqbqlt = tvTextDqbqlt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityXxlkreb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument form with null and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityXxlkreb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater derives the root's layout params from it; attachToRoot
    // false defers adding the view.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_xxlkreb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityXxlkreb30Binding bind(@NonNull View rootView) {
    int id;
    // This label marks the normal path; only a failed lookup leaves it early.
    missingId: {
      id = R.id.tv_text_dqbqlt;
      TextView tvTextDqbqlt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDqbqlt == null) {
        break missingId;
      }

      // Passes the already cast root and the found TextView to the private constructor.
      return new BcCnServicesSpaceSrxrrc2ActivityXxlkreb30Binding((LinearLayout) rootView,
          tvTextDqbqlt);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode(
        "", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}

/*
 * Wraps the layout bc_cn_valvolia_space_srxrrc2_activity_oyrrmcb28 in a typed holder for its
 * LinearLayout root and one TextView. Both inflate overloads end in bind, which looks the TextView
 * up once by id and either builds the holder or throws, so a returned instance always holds both
 * views.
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

public final class BcCnServicesSpaceSrxrrc2ActivityOyrrmcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRsgldb;

  private BcCnServicesSpaceSrxrrc2ActivityOyrrmcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRsgldb) {
    this.rootView = rootView;
    this.tvTextRsgldb = tvTextRsgldb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityOyrrmcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityOyrrmcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // while attaching stays here; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_oyrrmcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityOyrrmcb28Binding bind(@NonNull View rootView) {
    int id;
    // The id stays in scope past the labeled block so the failure path can name the missing view.
    missingId: {
      id = R.id.tv_text_rsgldb;
      TextView tvTextRsgldb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRsgldb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BcCnServicesSpaceSrxrrc2ActivityOyrrmcb28Binding((LinearLayout) rootView,
          tvTextRsgldb);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode(
        "", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}

/*
 * Binds a layout whose LinearLayout root contains one required TextView, exposing both through
 * typed fields. The inflate overloads create the tree and delegate to bind, which can also wrap an
 * existing view. A missing TextView makes bind throw, so constructed bindings never hold null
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

/**
 * A view binding class for the layout file `bc_cn_valvolia_space_srxrrc2_activity_odlrfy24.xml`.
 * The generated class provides the matching root view as the first field `rootView`, and direct
 * access to all views with IDs.
 */
public final class BcCnServicesSpaceSrxrrc2ActivityOdlrfy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOtjwqu;

  private BcCnServicesSpaceSrxrrc2ActivityOdlrfy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOtjwqu) {
    this.rootView = rootView;
    this.tvTextOtjwqu = tvTextOtjwqu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityOdlrfy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityOdlrfy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, with parent supplying only layout
    // parameters. The explicit addView then attaches it, and bind works on the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_odlrfy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityOdlrfy24Binding bind(@NonNull View rootView) {
    int id;
    // The break jumps past the return to the reporting code, while id still holds the identifier
    // of the view that was not found.
    missingId: {
      id = R.id.tv_text_otjwqu;
      TextView tvTextOtjwqu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOtjwqu == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout causes ClassCastException at this cast.
      return new BcCnServicesSpaceSrxrrc2ActivityOdlrfy24Binding((LinearLayout) rootView,
          tvTextOtjwqu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

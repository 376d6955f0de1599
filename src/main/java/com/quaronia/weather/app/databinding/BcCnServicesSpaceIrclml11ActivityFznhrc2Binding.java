/*
 * Wraps the bc_cn_valvolia_space_irclml11_activity_fznhrc2 layout in a holder for its LinearLayout
 * root and one TextView. Both inflate overloads delegate to bind, which builds the holder after
 * finding that TextView or throws when it is missing.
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

public final class BcCnServicesSpaceIrclml11ActivityFznhrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGtflxg;

  private BcCnServicesSpaceIrclml11ActivityFznhrc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGtflxg) {
    this.rootView = rootView;
    this.tvTextGtflxg = tvTextGtflxg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceIrclml11ActivityFznhrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceIrclml11ActivityFznhrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attach off the returned view is the
    // layout's own root, as bind requires.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_irclml11_activity_fznhrc2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceIrclml11ActivityFznhrc2Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of the labeled block to the throw.
    missingId: {
      id = R.id.tv_text_gtflxg;
      TextView tvTextGtflxg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGtflxg == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast fails.
      return new BcCnServicesSpaceIrclml11ActivityFznhrc2Binding((LinearLayout) rootView,
          tvTextGtflxg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Provides typed access to the layout bc_cn_valvolia_space_fqelfq16_activity_zjwvyx23. Each
 * inflate overload builds the view tree and sends its root to bind, which casts it to
 * LinearLayout, finds the TextView tv_text_agfojt inside it and stores both. A failed lookup ends
 * in a NullPointerException carrying the id's name instead of a holder.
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

public final class BcCnServicesSpaceFqelfq16ActivityZjwvyx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, since the private constructor is called only after bind finds the view.
   */
  @NonNull
  public final TextView tvTextAgfojt;

  private BcCnServicesSpaceFqelfq16ActivityZjwvyx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAgfojt) {
    this.rootView = rootView;
    this.tvTextAgfojt = tvTextAgfojt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityZjwvyx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityZjwvyx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // leaving attachment to the step below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_fqelfq16_activity_zjwvyx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityZjwvyx23Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_agfojt;
      TextView tvTextAgfojt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAgfojt == null) {
        break missingId;
      }

      return new BcCnServicesSpaceFqelfq16ActivityZjwvyx23Binding((LinearLayout) rootView, tvTextAgfojt);
    }
    // Reached only through the break, with id still R.id.tv_text_agfojt, so the message ends in
    // something like package:id/tv_text_agfojt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

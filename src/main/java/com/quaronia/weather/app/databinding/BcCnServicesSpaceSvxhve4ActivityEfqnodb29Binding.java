/*
 * Holds the root LinearLayout and the one required TextView of layout
 * bc_cn_valvolia_space_svxhve4_activity_efqnodb29. The inflate overloads create the view tree, and
 * bind looks up tvTextMzxadc by id and builds the binding through the private constructor. bind is
 * the only place an instance is made.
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

public final class BcCnServicesSpaceSvxhve4ActivityEfqnodb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMzxadc;

  private BcCnServicesSpaceSvxhve4ActivityEfqnodb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMzxadc) {
    this.rootView = rootView;
    this.tvTextMzxadc = tvTextMzxadc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityEfqnodb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityEfqnodb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without adding
    // it, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_efqnodb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityEfqnodb29Binding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mzxadc;
      TextView tvTextMzxadc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMzxadc == null) {
        break missingId;
      }

      // Reached only when the TextView exists, and the root itself must be a LinearLayout or this
      // cast throws.
      return new BcCnServicesSpaceSvxhve4ActivityEfqnodb29Binding((LinearLayout) rootView,
          tvTextMzxadc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks the required id, and getResourceName turns the numeric id into
    // its resource name for the message.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads end in bind, which finds the TextView by id tv_text_uktwcc and builds the binding, or
 * throws if it is absent, so a returned instance never has a null field.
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

public final class BcCnServicesSpaceBjxsfgb32ActivityEmlpii8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUktwcc;

  private BcCnServicesSpaceBjxsfgb32ActivityEmlpii8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUktwcc) {
    this.rootView = rootView;
    this.tvTextUktwcc = tvTextUktwcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityEmlpii8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityEmlpii8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bjxsfgb32_activity_emlpii8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityEmlpii8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uktwcc;
      TextView tvTextUktwcc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUktwcc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new BcCnServicesSpaceBjxsfgb32ActivityEmlpii8Binding((LinearLayout) rootView,
          tvTextUktwcc);
    }
    // Reached only through the break above; the resource name of id, after the
    // StringDecoder.decode result, forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}

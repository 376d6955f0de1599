/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads end in bind, which finds the TextView by id and either builds the holder or
 * throws naming the missing id.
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

public final class BcCnServicesSpaceOrafxt19ActivityUozuujb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQvhkty;

  private BcCnServicesSpaceOrafxt19ActivityUozuujb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQvhkty) {
    this.rootView = rootView;
    this.tvTextQvhkty = tvTextQvhkty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityUozuujb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityUozuujb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent; attaching is done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_orafxt19_activity_uozuujb35, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityUozuujb35Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labelled block skips the return and lands on the error path with id still
    // holding the failed lookup.
    missingId: {
      id = R.id.tv_text_qvhkty;
      TextView tvTextQvhkty = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQvhkty == null) {
        break missingId;
      }

      return new BcCnServicesSpaceOrafxt19ActivityUozuujb35Binding((LinearLayout) rootView,
          tvTextQvhkty);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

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

public final class BcCnServicesSpaceOrafxt19ActivitySljvsd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWrwvxa;

  private BcCnServicesSpaceOrafxt19ActivitySljvsd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWrwvxa) {
    this.rootView = rootView;
    this.tvTextWrwvxa = tvTextWrwvxa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivitySljvsd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivitySljvsd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent; attaching is done
    // by hand next.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_orafxt19_activity_sljvsd3, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivitySljvsd3Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labelled block skips the return and lands on the error path with id still
    // holding the failed lookup.
    missingId: {
      id = R.id.tv_text_wrwvxa;
      TextView tvTextWrwvxa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWrwvxa == null) {
        break missingId;
      }

      return new BcCnServicesSpaceOrafxt19ActivitySljvsd3Binding((LinearLayout) rootView,
          tvTextWrwvxa);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Holds typed references to an inflated layout's LinearLayout root and the one TextView inside it.
 * Both inflate overloads end in bind, which finds the TextView by id anywhere under the root and
 * builds the instance, or throws when the view is missing.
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

public final class BcCnServicesSpaceBzmrpcb28ActivityZrwbqm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind assigns this, and only after a non-null lookup, so it is never null once the binding
   * exists.
   */
  @NonNull
  public final TextView tvTextHlojar;

  private BcCnServicesSpaceBzmrpcb28ActivityZrwbqm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHlojar) {
    this.rootView = rootView;
    this.tvTextHlojar = tvTextHlojar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityZrwbqm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityZrwbqm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params, while addView below does
    // any attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bzmrpcb28_activity_zrwbqm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityZrwbqm12Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_hlojar;
      TextView tvTextHlojar = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHlojar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new BcCnServicesSpaceBzmrpcb28ActivityZrwbqm12Binding((LinearLayout) rootView,
          tvTextHlojar);
    }
    // The exception message ends with the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

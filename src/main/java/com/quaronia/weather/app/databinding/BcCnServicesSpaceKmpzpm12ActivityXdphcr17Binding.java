/*
 * Holds the inflated layout's LinearLayout root and its one TextView, tvTextHtpwas, as typed
 * fields. Both inflate overloads end in bind, which looks the TextView up by id once and builds
 * the immutable holder. bind also works on a view tree that was inflated elsewhere. A missing id
 * ends in a NullPointerException rather than a binding with a null field.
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

public final class BcCnServicesSpaceKmpzpm12ActivityXdphcr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHtpwas;

  private BcCnServicesSpaceKmpzpm12ActivityXdphcr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHtpwas) {
    this.rootView = rootView;
    this.tvTextHtpwas = tvTextHtpwas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityXdphcr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityXdphcr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only supplies layout params. Attaching happens
    // separately below, which means the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kmpzpm12_activity_xdphcr17, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityXdphcr17Binding bind(@NonNull View rootView) {
    // Leaves the block for the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_htpwas;
      TextView tvTextHtpwas = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHtpwas == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout, or this cast throws ClassCastException.
      return new BcCnServicesSpaceKmpzpm12ActivityXdphcr17Binding((LinearLayout) rootView,
          tvTextHtpwas);
    }
    // Reached only through the break, with id still holding R.id.tv_text_htpwas. The message
    // therefore ends with that view's full resource name.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

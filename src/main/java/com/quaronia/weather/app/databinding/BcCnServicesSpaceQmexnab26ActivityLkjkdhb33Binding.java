/*
 * Inflates or binds a layout whose LinearLayout root contains the TextView tv_text_zhaovo, keeping
 * both as final fields so callers reach them directly. Every inflate path ends in bind, which
 * looks up that id once and throws rather than return a holder with a missing view.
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

public final class BcCnServicesSpaceQmexnab26ActivityLkjkdhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZhaovo;

  private BcCnServicesSpaceQmexnab26ActivityLkjkdhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZhaovo) {
    this.rootView = rootView;
    this.tvTextZhaovo = tvTextZhaovo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityLkjkdhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityLkjkdhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; whether the root is added to it is decided
    // by attachToParent just below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qmexnab26_activity_lkjkdhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityLkjkdhb33Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break leaves this block with id still holding the missing resource,
    // so the error path can name it.
    missingId: {
      id = R.id.tv_text_zhaovo;
      TextView tvTextZhaovo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZhaovo == null) {
        break missingId;
      }

      return new BcCnServicesSpaceQmexnab26ActivityLkjkdhb33Binding((LinearLayout) rootView,
          tvTextZhaovo);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Gives typed access to one layout's views: inflate makes the views and passes the root to bind,
 * which finds the one TextView by id and keeps it with the root as a LinearLayout, throwing if the
 * child is absent.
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

public final class BcCnServicesSpaceEitmca0ActivityEcemqcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCfdohp;

  private BcCnServicesSpaceEitmca0ActivityEcemqcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCfdohp) {
    this.rootView = rootView;
    this.tvTextCfdohp = tvTextCfdohp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceEitmca0ActivityEcemqcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceEitmca0ActivityEcemqcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from
    // parent while leaving the root detached.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_eitmca0_activity_ecemqcb28, parent, false);
    // Adding happens here only on request; with attachToParent true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceEitmca0ActivityEcemqcb28Binding bind(@NonNull View rootView) {
    int id;
    // If the child is not found, break jumps past the return to the throw below, with id still
    // naming that child.
    missingId: {
      id = R.id.tv_text_cfdohp;
      TextView tvTextCfdohp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCfdohp == null) {
        break missingId;
      }

      // Any root that isn't a LinearLayout makes this cast throw ClassCastException.
      return new BcCnServicesSpaceEitmca0ActivityEcemqcb28Binding((LinearLayout) rootView,
          tvTextCfdohp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Turns the layout bc_cn_valvolia_space_bzmrpcb28_activity_udpdxi8 into a holder with a
 * LinearLayout root and a single TextView field. Callers either inflate a new view tree or pass an
 * existing one to bind. Both routes resolve tvTextAosftp by id once and fail at once if that view
 * is absent.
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

public final class BcCnServicesSpaceBzmrpcb28ActivityUdpdxi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAosftp;

  private BcCnServicesSpaceBzmrpcb28ActivityUdpdxi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAosftp) {
    this.rootView = rootView;
    this.tvTextAosftp = tvTextAosftp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityUdpdxi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityUdpdxi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bzmrpcb28_activity_udpdxi8, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityUdpdxi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_aosftp;
      // findChildViewById searches only beneath rootView, and a null result means this layout
      // lacks the id.
      TextView tvTextAosftp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAosftp == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new BcCnServicesSpaceBzmrpcb28ActivityUdpdxi8Binding((LinearLayout) rootView,
          tvTextAosftp);
    }
    // Resolves the numeric id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}

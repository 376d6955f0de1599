/*
 * Gives typed access to the layout bc_cn_valvolia_space_bzmrpcb28_activity_wejyar17: a
 * LinearLayout root plus the TextView tvTextUjrmke. Inflation goes through inflate and then bind,
 * or straight to bind for an already inflated view. bind checks that the TextView exists before
 * creating the binding and reports a missing id with an exception.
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

public final class BcCnServicesSpaceBzmrpcb28ActivityWejyar17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUjrmke;

  private BcCnServicesSpaceBzmrpcb28ActivityWejyar17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUjrmke) {
    this.rootView = rootView;
    this.tvTextUjrmke = tvTextUjrmke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityWejyar17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityWejyar17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null; when present it only shapes the root's layout parameters, since
    // attachToRoot is always false.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bzmrpcb28_activity_wejyar17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityWejyar17Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block separates the success path, which returns inside the block, from the
    // missing-view path after it.
    missingId: {
      id = R.id.tv_text_ujrmke;
      TextView tvTextUjrmke = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUjrmke == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new BcCnServicesSpaceBzmrpcb28ActivityWejyar17Binding((LinearLayout) rootView,
          tvTextUjrmke);
    }
    // Looks up the id's resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}

/*
 * Exposes the one TextView of a LinearLayout-rooted layout through a typed field. inflate produces
 * the view tree from the layout resource and delegates to bind, which finds the TextView by id and
 * returns a new instance wrapping root and child, or throws naming the missing id.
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

public final class BcCnServicesSpaceBzmrpcb28ActivityBnfbvc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNswpdu;

  private BcCnServicesSpaceBzmrpcb28ActivityBnfbvc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNswpdu) {
    this.rootView = rootView;
    this.tvTextNswpdu = tvTextNswpdu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityBnfbvc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityBnfbvc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the new root instead of the parent, so bind
    // sees the layout's own root; the parent only lends layout params here.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bzmrpcb28_activity_bnfbvc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityBnfbvc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_nswpdu;
      TextView tvTextNswpdu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNswpdu == null) {
        break missingId;
      }

      return new BcCnServicesSpaceBzmrpcb28ActivityBnfbvc2Binding((LinearLayout) rootView,
          tvTextNswpdu);
    }
    // Resolving the id to its resource name lets the exception identify the missing view rather
    // than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

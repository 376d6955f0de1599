/*
 * Gives typed references to a LinearLayout root and its one TextView for this layout. inflate
 * inflates the resource against an optional parent, attaches only on request, and calls bind. bind
 * finds the TextView, checks it is present and builds the binding through the private constructor.
 * The fields are final, so a binding describes one view tree for its whole life.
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

public final class BcCnServicesSpaceQagdpg6ActivityRwidmd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDungty;

  private BcCnServicesSpaceQagdpg6ActivityRwidmd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDungty) {
    this.rootView = rootView;
    this.tvTextDungty = tvTextDungty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQagdpg6ActivityRwidmd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQagdpg6ActivityRwidmd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given; attachment is left to the addView below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qagdpg6_activity_rwidmd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQagdpg6ActivityRwidmd3Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_dungty;
      TextView tvTextDungty = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDungty == null) {
        break missingId;
      }

      return new BcCnServicesSpaceQagdpg6ActivityRwidmd3Binding((LinearLayout) rootView,
          tvTextDungty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of the missing id, ending in id/tv_text_dungty.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Builds a holder for one inflated layout: a LinearLayout root plus a single TextView found by id.
 * Each inflate overload calls bind on the new root. bind either returns a complete holder or
 * throws with the missing id's resource name, so no instance ever lacks its TextView.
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

public final class BcCnServicesSpaceOcpisy24ActivityPcdqxs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only through the private constructor, from a lookup bind has already checked for
   * null.
   */
  @NonNull
  public final TextView tvTextWpguxj;

  private BcCnServicesSpaceOcpisy24ActivityPcdqxs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWpguxj) {
    this.rootView = rootView;
    this.tvTextWpguxj = tvTextWpguxj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityPcdqxs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityPcdqxs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below rather than by the inflater, so bind always receives the
    // inflated layout root and not parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_pcdqxs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityPcdqxs18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wpguxj;
      TextView tvTextWpguxj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWpguxj == null) {
        break missingId;
      }

      return new BcCnServicesSpaceOcpisy24ActivityPcdqxs18Binding((LinearLayout) rootView,
          tvTextWpguxj);
    }
    // The id still holds the last lookup attempted, so the message names the exact view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Builds or attaches to the view tree of one layout and exposes its LinearLayout root and its
 * TextView tvTextIlmisq; the inflate overloads delegate to bind, which resolves the child by id
 * and throws a NullPointerException with the id's resource name when it is absent.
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

public final class BcCnServicesSpaceUnhpox23ActivityFgutvjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIlmisq;

  private BcCnServicesSpaceUnhpox23ActivityFgutvjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIlmisq) {
    this.rootView = rootView;
    this.tvTextIlmisq = tvTextIlmisq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityFgutvjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies no parent and no attach, so the root gets no parent layout params and the caller
    // must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityFgutvjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_unhpox23_activity_fgutvjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityFgutvjb35Binding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break bypasses the return, with id still holding the looked-up resource
    // for the message below.
    missingId: {
      id = R.id.tv_text_ilmisq;
      TextView tvTextIlmisq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIlmisq == null) {
        break missingId;
      }

      return new BcCnServicesSpaceUnhpox23ActivityFgutvjb35Binding((LinearLayout) rootView,
          tvTextIlmisq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

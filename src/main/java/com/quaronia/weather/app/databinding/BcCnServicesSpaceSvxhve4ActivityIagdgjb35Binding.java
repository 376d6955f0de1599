/*
 * Wraps layout bc_cn_valvolia_space_svxhve4_activity_iagdgjb35 in a binding that holds its root
 * LinearLayout and its one required TextView. Creation goes through inflate or directly through
 * bind. bind looks up tvTextNejyzr under the root by id, and it returns a binding only when that
 * view is present.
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

public final class BcCnServicesSpaceSvxhve4ActivityIagdgjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNejyzr;

  private BcCnServicesSpaceSvxhve4ActivityIagdgjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNejyzr) {
    this.rootView = rootView;
    this.tvTextNejyzr = tvTextNejyzr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityIagdgjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which leaves adding the root to a container
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityIagdgjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_iagdgjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A root attached just above stays attached even if bind then throws.
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityIagdgjb35Binding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_nejyzr;
      TextView tvTextNejyzr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNejyzr == null) {
        // Jumps to the error path with id still holding the id that was searched for.
        break missingId;
      }

      return new BcCnServicesSpaceSvxhve4ActivityIagdgjb35Binding((LinearLayout) rootView,
          tvTextNejyzr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of that id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

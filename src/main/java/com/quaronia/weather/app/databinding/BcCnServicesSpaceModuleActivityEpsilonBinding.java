/*
 * Holds one layout's LinearLayout root and its single TextView child. Both inflate overloads end
 * in bind, which finds the TextView by id and builds the holder, or throws a NullPointerException
 * ending in that id's resource name if the layout lacks it.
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

public final class BcCnServicesSpaceModuleActivityEpsilonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textEpsilon;

  private BcCnServicesSpaceModuleActivityEpsilonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textEpsilon) {
    this.rootView = rootView;
    this.textEpsilon = textEpsilon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceModuleActivityEpsilonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the XML root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceModuleActivityEpsilonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here so the layout's own root, not the parent, comes back and goes to
    // bind; adding to the parent happens just below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_oyoffr17_activity_ommqmi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceModuleActivityEpsilonBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: break skips the return and leaves id holding the lookup that failed, for the
    // message below.
    missingId: {
      id = R.id.tv_text_buvuoh;
      TextView textEpsilon = ViewBindings.findChildViewById(rootView, id);
      if (textEpsilon == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BcCnServicesSpaceModuleActivityEpsilonBinding((LinearLayout) rootView, textEpsilon);
    }
    // Fail with the resource name of the missing view.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

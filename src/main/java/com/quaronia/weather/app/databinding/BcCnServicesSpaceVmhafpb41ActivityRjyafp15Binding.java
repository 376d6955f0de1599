/*
 * Creates a typed view holder for one layout, made of a LinearLayout root and one TextView.
 * inflate builds the view tree, optionally attaches it, and hands it to bind. bind finds the
 * TextView by id and fails fast with a NullPointerException when it is absent. getRoot returns the
 * same root passed to bind.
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

public final class BcCnServicesSpaceVmhafpb41ActivityRjyafp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMperif;

  private BcCnServicesSpaceVmhafpb41ActivityRjyafp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMperif) {
    this.rootView = rootView;
    this.tvTextMperif = tvTextMperif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityRjyafp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityRjyafp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_vmhafpb41_activity_rjyafp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityRjyafp15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mperif;
      TextView tvTextMperif = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMperif == null) {
        break missingId;
      }

      // The cast assumes the layout's root tag is a LinearLayout; any other root type throws here.
      return new BcCnServicesSpaceVmhafpb41ActivityRjyafp15Binding((LinearLayout) rootView,
          tvTextMperif);
    }
    // getResourceName may itself throw if the id does not resolve in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}

/*
 * Provides a holder for a layout that must contain one TextView under a LinearLayout root. Both
 * inflate overloads route through bind, which performs the only lookup and the only validation. If
 * the TextView is missing, bind throws; otherwise it returns a holder whose references never
 * change.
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

public final class BcCnServicesSpaceVmhafpb41ActivityUemymeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNjmibu;

  private BcCnServicesSpaceVmhafpb41ActivityUemymeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNjmibu) {
    this.rootView = rootView;
    this.tvTextNjmibu = tvTextNjmibu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityUemymeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityUemymeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, inflation succeeds but addView on the null
    // parent then throws.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_vmhafpb41_activity_uemymeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityUemymeb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_njmibu;
      TextView tvTextNjmibu = ViewBindings.findChildViewById(rootView, id);
      // A null result sends control past the return to the exception below, instead of building a
      // holder with a null field.
      if (tvTextNjmibu == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for a non-LinearLayout root, after the child
      // lookup has already passed.
      return new BcCnServicesSpaceVmhafpb41ActivityUemymeb30Binding((LinearLayout) rootView,
          tvTextNjmibu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}

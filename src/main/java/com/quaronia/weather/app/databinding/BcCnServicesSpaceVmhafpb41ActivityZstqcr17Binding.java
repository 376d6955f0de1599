/*
 * Wraps one inflated layout, a LinearLayout root holding one TextView, as typed fields. Both
 * inflate overloads end in bind, which looks up the TextView and calls the private constructor, so
 * an instance can only exist once its view has been found.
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

public final class BcCnServicesSpaceVmhafpb41ActivityZstqcr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYlqyvp;

  private BcCnServicesSpaceVmhafpb41ActivityZstqcr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYlqyvp) {
    this.rootView = rootView;
    this.tvTextYlqyvp = tvTextYlqyvp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityZstqcr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityZstqcr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view below lets the parent supply layout
    // params while the inflated root, not the parent, is returned.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_vmhafpb41_activity_zstqcr17, parent, false);
    if (attachToParent) {
      // Parent must be non-null whenever attachToParent is true, or this call throws; the root is
      // appended as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityZstqcr17Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, which
    // the exception below turns into a resource name.
    missingId: {
      id = R.id.tv_text_ylqyvp;
      TextView tvTextYlqyvp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYlqyvp == null) {
        break missingId;
      }

      return new BcCnServicesSpaceVmhafpb41ActivityZstqcr17Binding((LinearLayout) rootView,
          tvTextYlqyvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

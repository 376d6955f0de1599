/*
 * Maps one layout onto final fields for its LinearLayout root and single TextView. Each inflate
 * variant leads to bind. bind looks up the TextView, casts the root, and constructs the holder.
 * The holder keeps just these two references.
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

public final class BcCnServicesSpaceVmhafpb41ActivityUhilra0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTyityv;

  private BcCnServicesSpaceVmhafpb41ActivityUhilra0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTyityv) {
    this.rootView = rootView;
    this.tvTextTyityv = tvTextTyityv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityUhilra0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload for a detached view: no parent params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityUhilra0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the flag is applied afterwards through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_vmhafpb41_activity_uhilra0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityUhilra0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tyityv;
      TextView tvTextTyityv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTyityv == null) {
        break missingId;
      }

      return new BcCnServicesSpaceVmhafpb41ActivityUhilra0Binding((LinearLayout) rootView,
          tvTextTyityv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the decoded string concatenated with the missing resource name.
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}

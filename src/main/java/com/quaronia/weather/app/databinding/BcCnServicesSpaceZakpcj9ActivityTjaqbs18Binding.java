/*
 * Connects a layout rooted in a LinearLayout to its single TextView, tv_text_vgmudz, through a
 * final public field. inflate creates the tree under an optional parent and passes its root to
 * bind. bind is the only caller of the private constructor, so an instance is built only after the
 * child lookup succeeds.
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

public final class BcCnServicesSpaceZakpcj9ActivityTjaqbs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVgmudz;

  private BcCnServicesSpaceZakpcj9ActivityTjaqbs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVgmudz) {
    this.rootView = rootView;
    this.tvTextVgmudz = tvTextVgmudz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityTjaqbs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves attaching to the caller, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityTjaqbs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_zakpcj9_activity_tjaqbs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityTjaqbs18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vgmudz;
      TextView tvTextVgmudz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVgmudz == null) {
        break missingId;
      }

      // Reached only with a non-null child. The root is cast because the binding stores it as a
      // LinearLayout, and any other root type throws a ClassCastException.
      return new BcCnServicesSpaceZakpcj9ActivityTjaqbs18Binding((LinearLayout) rootView,
          tvTextVgmudz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoder's result followed by the resource name of the id that was not
    // found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

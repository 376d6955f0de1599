/*
 * Gives typed access to a LinearLayout root and the single TextView inside it. Callers inflate the
 * layout, which then binds the new root, or bind a root they already hold. bind does one lookup by
 * id and throws NullPointerException with the resource name if that lookup finds nothing.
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

public final class BcCnServicesSpaceVmhafpb41ActivityYmgqbdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null because bind breaks out of the block before reaching the constructor whenever the
   * lookup fails.
   */
  @NonNull
  public final TextView tvTextHvixxl;

  private BcCnServicesSpaceVmhafpb41ActivityYmgqbdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHvixxl) {
    this.rootView = rootView;
    this.tvTextHvixxl = tvTextHvixxl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityYmgqbdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result has no container layout params
    // and is not in any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityYmgqbdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false lets the parent supply layout params only; the explicit addView
    // below attaches the view and requires a parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_vmhafpb41_activity_ymgqbdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityYmgqbdb29Binding bind(@NonNull View rootView) {
    // Leaves the block and reports the missing view's name when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text_hvixxl;
      TextView tvTextHvixxl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHvixxl == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new BcCnServicesSpaceVmhafpb41ActivityYmgqbdb29Binding((LinearLayout) rootView,
          tvTextHvixxl);
    }
    // Only reached on a failed lookup; the id's resource name becomes the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Holds the views of a layout with a LinearLayout root and one TextView so callers avoid manual
 * lookups. inflate creates the tree and delegates to bind. bind does the single id lookup and
 * either builds the binding or throws, with the id's resource name in the message.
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

public final class BcCnServicesSpaceVmhafpb41ActivityUvpeff5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, because bind leaves the block before the constructor runs whenever
   * the lookup returns null.
   */
  @NonNull
  public final TextView tvTextDmofeh;

  private BcCnServicesSpaceVmhafpb41ActivityUvpeff5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDmofeh) {
    this.rootView = rootView;
    this.tvTextDmofeh = tvTextDmofeh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityUvpeff5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: a null parent with attaching off, so the returned root stands alone
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityUvpeff5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root the
    // inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_vmhafpb41_activity_uvpeff5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityUvpeff5Binding bind(@NonNull View rootView) {
    // Leaves the block and reports the missing view's name when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text_dmofeh;
      TextView tvTextDmofeh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDmofeh == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; otherwise the cast throws ClassCastException
      // instead of returning a binding.
      return new BcCnServicesSpaceVmhafpb41ActivityUvpeff5Binding((LinearLayout) rootView,
          tvTextDmofeh);
    }
    // The numeric id is turned into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

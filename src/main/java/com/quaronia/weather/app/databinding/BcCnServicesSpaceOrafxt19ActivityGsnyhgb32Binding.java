/*
 * Exposes a LinearLayout root and one TextView from a single layout resource. All inflate paths
 * pass through bind, which is also callable on its own for a tree inflated elsewhere. A successful
 * bind guarantees both fields are non-null, and a failed lookup ends in NullPointerException.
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

public final class BcCnServicesSpaceOrafxt19ActivityGsnyhgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: callers read the view directly, and it cannot be swapped after construction.
   */
  @NonNull
  public final TextView tvTextWrayid;

  private BcCnServicesSpaceOrafxt19ActivityGsnyhgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWrayid) {
    this.rootView = rootView;
    this.tvTextWrayid = tvTextWrayid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityGsnyhgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityGsnyhgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_orafxt19_activity_gsnyhgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityGsnyhgb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wrayid;
      // The id variable is assigned before the lookup so the error path after the block can still
      // name it.
      TextView tvTextWrayid = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWrayid == null) {
        break missingId;
      }

      return new BcCnServicesSpaceOrafxt19ActivityGsnyhgb32Binding((LinearLayout) rootView,
          tvTextWrayid);
    }
    // The missing id's resource name is appended to a decoded prefix to form the exception
    // message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

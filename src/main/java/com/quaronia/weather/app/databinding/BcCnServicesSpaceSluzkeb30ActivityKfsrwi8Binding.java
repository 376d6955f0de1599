/*
 * Gives code typed access to the views of bc_cn_valvolia_space_sluzkeb30_activity_kfsrwi8: the
 * LinearLayout root, returned by getRoot, and the TextView tvTextStfzdm. Inflation and binding are
 * split. bind can therefore also wrap a root inflated elsewhere, as long as it contains the id
 * tv_text_stfzdm.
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

/**
 * Class responsible for providing the binding mechanisms for the UI layout
 */
public final class BcCnServicesSpaceSluzkeb30ActivityKfsrwi8Binding implements ViewBinding {
  /**
   * Set once in the constructor and handed out unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextStfzdm;

  private BcCnServicesSpaceSluzkeb30ActivityKfsrwi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextStfzdm) {
    this.rootView = rootView;
    this.tvTextStfzdm = tvTextStfzdm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityKfsrwi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityKfsrwi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_sluzkeb30_activity_kfsrwi8, parent, false);
    // When true, the root is added as the parent's last child; when false, the caller receives a
    // root that is not yet in any container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityKfsrwi8Binding bind(@NonNull View rootView) {
    // A missing child view falls through to the exception naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_stfzdm;
      // Yields null rather than throwing when no descendant carries this id, which sends control
      // to the break.
      TextView tvTextStfzdm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStfzdm == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSluzkeb30ActivityKfsrwi8Binding((LinearLayout) rootView,
          tvTextStfzdm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Builds a holder for a layout of a LinearLayout containing one TextView. inflate turns the layout
 * resource into views and hands the root to bind. bind, also callable on its own, finds the
 * TextView by id and returns both views, or throws naming the id it could not find.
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

public final class BcCnServicesSpaceSvxhve4ActivityCmklqz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextApkged;

  private BcCnServicesSpaceSvxhve4ActivityCmklqz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextApkged) {
    this.rootView = rootView;
    this.tvTextApkged = tvTextApkged;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityCmklqz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityCmklqz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false makes inflate return the inflated root rather than parent, matching what bind
    // expects. The root is attached afterwards only if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_cmklqz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityCmklqz25Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_apkged;
      TextView tvTextApkged = ViewBindings.findChildViewById(rootView, id);
      if (tvTextApkged == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSvxhve4ActivityCmklqz25Binding((LinearLayout) rootView,
          tvTextApkged);
    }
    // Only the break leads here. The id set in the block is resolved to a resource name and
    // appended to the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}

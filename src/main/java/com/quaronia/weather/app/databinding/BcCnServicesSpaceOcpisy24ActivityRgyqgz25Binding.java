/*
 * Gives typed access to one inflated layout: its LinearLayout root and a single TextView. Either
 * inflate overload inflates detached, optionally adds the root to the parent, then hands it to
 * bind. bind resolves the TextView by id and throws if it is absent, so holders are never
 * partially filled.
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

public final class BcCnServicesSpaceOcpisy24ActivityRgyqgz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set only by the constructor, which bind calls after confirming the view exists.
   */
  @NonNull
  public final TextView tvTextKylbme;

  private BcCnServicesSpaceOcpisy24ActivityRgyqgz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKylbme) {
    this.rootView = rootView;
    this.tvTextKylbme = tvTextKylbme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityRgyqgz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityRgyqgz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_rgyqgz25, parent, false);
    if (attachToParent) {
      // The root is added here, after inflation, so that the inflater's return value stays the
      // layout root that bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityRgyqgz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kylbme;
      TextView tvTextKylbme = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKylbme == null) {
        break missingId;
      }

      return new BcCnServicesSpaceOcpisy24ActivityRgyqgz25Binding((LinearLayout) rootView,
          tvTextKylbme);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Connects one inflated layout to typed fields: a LinearLayout root and a single TextView. The
 * static methods form a chain from inflate to bind to the private constructor. bind is where a
 * missing TextView is detected and turned into a NullPointerException carrying the view's resource
 * name.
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

public final class BcCnServicesSpaceBrkdmw22ActivityIlwtbhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHjfypr;

  private BcCnServicesSpaceBrkdmw22ActivityIlwtbhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHjfypr) {
    this.rootView = rootView;
    this.tvTextHjfypr = tvTextHjfypr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityIlwtbhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityIlwtbhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching inside inflate keeps the returned view equal to the layout root, and the
    // manual addView below covers the attach case.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_brkdmw22_activity_ilwtbhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityIlwtbhb33Binding bind(@NonNull View rootView) {
    // Falls through to the exception below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hjfypr;
      TextView tvTextHjfypr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHjfypr == null) {
        break missingId;
      }

      return new BcCnServicesSpaceBrkdmw22ActivityIlwtbhb33Binding((LinearLayout) rootView, tvTextHjfypr);
    }
    // Resolves the failed id to a name in the form package:id/tv_text_hjfypr for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. inflate builds
 * the tree from the layout resource and hands the root to bind, which looks the TextView up by id
 * and wraps both views in a new instance, or throws when the lookup fails.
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

public final class BcCnServicesSpaceBrkdmw22ActivityZcgtou20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNbasmi;

  private BcCnServicesSpaceBrkdmw22ActivityZcgtou20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNbasmi) {
    this.rootView = rootView;
    this.tvTextNbasmi = tvTextNbasmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityZcgtou20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityZcgtou20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new root rather than the parent, so bind always
    // gets the layout's own root; the parent only supplies layout params until addView attaches
    // it.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_brkdmw22_activity_zcgtou20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityZcgtou20Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_nbasmi;
      TextView tvTextNbasmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNbasmi == null) {
        break missingId;
      }

      return new BcCnServicesSpaceBrkdmw22ActivityZcgtou20Binding((LinearLayout) rootView,
          tvTextNbasmi);
    }
    // Turns the numeric id back into its resource name so the exception message says which view
    // was absent from the inflated tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

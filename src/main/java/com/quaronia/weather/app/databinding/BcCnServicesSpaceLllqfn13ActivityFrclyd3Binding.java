/*
 * Wraps one TextView in a LinearLayout-rooted layout so callers can reach it through a final
 * field. Inflating and binding share one path: inflate builds the tree and bind checks for the
 * TextView by id before constructing. A missing view makes bind throw rather than return a binding
 * with a null field.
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

public final class BcCnServicesSpaceLllqfn13ActivityFrclyd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHaylwj;

  private BcCnServicesSpaceLllqfn13ActivityFrclyd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHaylwj) {
    this.rootView = rootView;
    this.tvTextHaylwj = tvTextHaylwj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and attaches nothing; the three-argument overload does the work.
   */
  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityFrclyd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityFrclyd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, and that root
    // is what bind searches.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllqfn13_activity_frclyd3, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityFrclyd3Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_haylwj;
      TextView tvTextHaylwj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHaylwj == null) {
        break missingId;
      }

      // Throws a cast exception when the layout's root is not a LinearLayout.
      return new BcCnServicesSpaceLllqfn13ActivityFrclyd3Binding((LinearLayout) rootView,
          tvTextHaylwj);
    }
    // Reached only through the break, so getResourceName reports the id that was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}

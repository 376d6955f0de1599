/*
 * Wraps one inflated layout in a binding that exposes its root and its single TextView. Both
 * inflate overloads build the view tree and pass it to bind, which finds that TextView by id and
 * only then calls the private constructor, so each instance holds both views.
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

public final class BcCnServicesSpaceXqninjb35ActivityLmiwohb33Binding implements ViewBinding {
  /**
   * Typed as LinearLayout since bind casts the root to it; another root type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBtnhde;

  private BcCnServicesSpaceXqninjb35ActivityLmiwohb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBtnhde) {
    this.rootView = rootView;
    this.tvTextBtnhde = tvTextBtnhde;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceXqninjb35ActivityLmiwohb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceXqninjb35ActivityLmiwohb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so root is the layout's own top view as bind expects; a non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xqninjb35_activity_lmiwohb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceXqninjb35ActivityLmiwohb33Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_btnhde;
      TextView tvTextBtnhde = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBtnhde == null) {
        break missingId;
      }

      return new BcCnServicesSpaceXqninjb35ActivityLmiwohb33Binding((LinearLayout) rootView,
          tvTextBtnhde);
    }
    // Resolves the id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

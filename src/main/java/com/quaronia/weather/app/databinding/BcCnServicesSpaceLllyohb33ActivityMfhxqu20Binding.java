/*
 * Gives typed access to an inflated layout with a LinearLayout root and one TextView; both inflate
 * overloads end in bind, which finds tvTextVxztfr by id or throws.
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

public final class BcCnServicesSpaceLllyohb33ActivityMfhxqu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVxztfr;

  private BcCnServicesSpaceLllyohb33ActivityMfhxqu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVxztfr) {
    this.rootView = rootView;
    this.tvTextVxztfr = tvTextVxztfr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityMfhxqu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityMfhxqu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the layout root, not the parent, is returned; the root
    // is attached below only when the caller asks.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllyohb33_activity_mfhxqu20, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityMfhxqu20Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out past the return, leaving id set for the
    // error message.
    missingId: {
      id = R.id.tv_text_vxztfr;
      TextView tvTextVxztfr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVxztfr == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast fails.
      return new BcCnServicesSpaceLllyohb33ActivityMfhxqu20Binding((LinearLayout) rootView, tvTextVxztfr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text joins the decoded prefix with the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

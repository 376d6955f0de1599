/*
 * Binds the layout bc_cn_valvolia_space_ocpisy24_activity_aavvhjb35, a LinearLayout root holding
 * the TextView tvTextNzdgrj. The inflate overloads lead into bind, which looks up that one id
 * under the root. bind wraps the root and the child in a new binding, or throws if the id is not
 * found.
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

public final class BcCnServicesSpaceOcpisy24ActivityAavvhjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNzdgrj;

  private BcCnServicesSpaceOcpisy24ActivityAavvhjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNzdgrj) {
    this.rootView = rootView;
    this.tvTextNzdgrj = tvTextNzdgrj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityAavvhjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityAavvhjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, the returned view is always this layout's root. The
    // optional parent only affects its layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_aavvhjb35, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityAavvhjb35Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_nzdgrj;
      TextView tvTextNzdgrj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNzdgrj == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout throws a ClassCastException at this cast.
      return new BcCnServicesSpaceOcpisy24ActivityAavvhjb35Binding((LinearLayout) rootView,
          tvTextNzdgrj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the missing id's full resource name to the decoded text, so the mismatch
    // shows at once.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Wraps a view tree whose root is a LinearLayout and keeps its single TextView child in a final
 * field. The tree can come from inflate or from a caller that passes an existing tree to bind.
 * Either way bind checks that the child exists before anything is built, so a returned binding
 * always holds both views.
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

public final class BcCnServicesSpaceSrxrrc2ActivityZiuzfb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKtlvwu;

  private BcCnServicesSpaceSrxrrc2ActivityZiuzfb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKtlvwu) {
    this.rootView = rootView;
    this.tvTextKtlvwu = tvTextKtlvwu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityZiuzfb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached with no parent layout params, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityZiuzfb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The attachToParent flag alone
    // decides that below, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_ziuzfb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityZiuzfb1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ktlvwu;
      TextView tvTextKtlvwu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKtlvwu == null) {
        break missingId;
      }

      // This works only if the layout's root view is a LinearLayout; otherwise the cast throws
      // before any binding exists.
      return new BcCnServicesSpaceSrxrrc2ActivityZiuzfb1Binding((LinearLayout) rootView,
          tvTextKtlvwu);
    }
    // Reached only on a failed lookup. The exception message is the StringDecoder.decode result
    // followed by this resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Typed view holder for a layout with a LinearLayout root containing one TextView. Both inflate
 * overloads end in bind, which looks up the TextView by id. bind returns a binding when the
 * TextView is found; otherwise it throws NullPointerException with the id's resource name
 * appended.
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

public final class BcCnServicesSpaceVmhafpb41ActivityVwdral11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, since bind constructs the binding only after the lookup returns a view.
   */
  @NonNull
  public final TextView tvTextPiiexp;

  private BcCnServicesSpaceVmhafpb41ActivityVwdral11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPiiexp) {
    this.rootView = rootView;
    this.tvTextPiiexp = tvTextPiiexp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityVwdral11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root view detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityVwdral11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent only supplies layout params, and attaching
    // happens through addView below when the caller asks for it.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_vmhafpb41_activity_vwdral11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityVwdral11Binding bind(@NonNull View rootView) {
    // Leaves the block and reports the missing view's name when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text_piiexp;
      TextView tvTextPiiexp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPiiexp == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException for any other view
      // type.
      return new BcCnServicesSpaceVmhafpb41ActivityVwdral11Binding((LinearLayout) rootView,
          tvTextPiiexp);
    }
    // Looks up the readable resource name for the failed id, so the exception identifies which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

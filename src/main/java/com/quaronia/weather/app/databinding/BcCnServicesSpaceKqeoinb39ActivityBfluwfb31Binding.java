/*
 * Exposes a layout's LinearLayout root and one TextView, tvTextHcvtvh, through a small immutable
 * holder. Both inflate methods lead into bind after inflating, optionally adding the root to a
 * parent first. bind resolves the TextView by id a single time and constructs the holder. A
 * missing view results in a NullPointerException carrying the id's resource name, not a null
 * field.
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

public final class BcCnServicesSpaceKqeoinb39ActivityBfluwfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHcvtvh;

  private BcCnServicesSpaceKqeoinb39ActivityBfluwfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHcvtvh) {
    this.rootView = rootView;
    this.tvTextHcvtvh = tvTextHcvtvh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivityBfluwfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivityBfluwfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent supplies layout params only, and the inflated root
    // itself goes on to bind.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kqeoinb39_activity_bfluwfb31, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws here, because addView is called on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivityBfluwfb31Binding bind(@NonNull View rootView) {
    // Leaves the block for the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hcvtvh;
      TextView tvTextHcvtvh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHcvtvh == null) {
        break missingId;
      }

      // The layout root is cast to LinearLayout, so a different root element throws
      // ClassCastException.
      return new BcCnServicesSpaceKqeoinb39ActivityBfluwfb31Binding((LinearLayout) rootView,
          tvTextHcvtvh);
    }
    // Only the break reaches this line, with id still R.id.tv_text_hcvtvh. getResourceName turns
    // that id into the tail of the message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

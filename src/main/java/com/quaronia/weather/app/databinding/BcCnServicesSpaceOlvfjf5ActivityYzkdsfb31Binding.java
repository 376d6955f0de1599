/*
 * Wraps a layout whose root is a LinearLayout containing one TextView, id tv_text_yyhplf, and
 * exposes both as fields. inflate builds the view tree and passes its root to bind, and bind may
 * also be given an existing root. Instances come only from bind after the child is found, so both
 * fields are always set.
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

public final class BcCnServicesSpaceOlvfjf5ActivityYzkdsfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYyhplf;

  private BcCnServicesSpaceOlvfjf5ActivityYzkdsfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYyhplf) {
    this.rootView = rootView;
    this.tvTextYyhplf = tvTextYyhplf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityYzkdsfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityYzkdsfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent still generate layout params; the addView call attaches
    // only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_olvfjf5_activity_yzkdsfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityYzkdsfb31Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yyhplf;
      TextView tvTextYyhplf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYyhplf == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new BcCnServicesSpaceOlvfjf5ActivityYzkdsfb31Binding((LinearLayout) rootView,
          tvTextYyhplf);
    }
    // The id becomes its full package:type/name string, placed at the end of the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

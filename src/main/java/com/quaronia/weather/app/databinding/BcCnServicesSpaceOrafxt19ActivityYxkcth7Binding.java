/*
 * Inflates the layout bc_cn_valvolia_space_orafxt19_activity_yxkcth7 and keeps typed handles to
 * its LinearLayout root and its single TextView. The work flows from inflate into bind, which
 * resolves tv_text_ssgsjg by id and only then constructs the binding. Callers read the fields
 * afterwards, with no further lookups.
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

public final class BcCnServicesSpaceOrafxt19ActivityYxkcth7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSsgsjg;

  private BcCnServicesSpaceOrafxt19ActivityYxkcth7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSsgsjg) {
    this.rootView = rootView;
    this.tvTextSsgsjg = tvTextSsgsjg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityYxkcth7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no container layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityYxkcth7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately gives the root the parent's layout
    // parameters while leaving the choice to attach with the caller.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_orafxt19_activity_yxkcth7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityYxkcth7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ssgsjg;
      // The lookup covers views beneath rootView. If it finds nothing, the break jumps past the
      // return to the code that throws.
      TextView tvTextSsgsjg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSsgsjg == null) {
        break missingId;
      }
      return new BcCnServicesSpaceOrafxt19ActivityYxkcth7Binding((LinearLayout) rootView, tvTextSsgsjg);
    }
    // Only a missing view reaches this point. The id's resource name is joined onto the message of
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Wraps a LinearLayout root and its single TextView in a ViewBinding whose fields cannot change
 * after construction. Inflation funnels through bind, the one caller of the private constructor.
 * bind checks the child view by id, so callers either get both views or a NullPointerException
 * naming the missing one.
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

public final class BcCnServicesSpaceXcpbli8ActivityKwuwpr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGsgomr;

  private BcCnServicesSpaceXcpbli8ActivityKwuwpr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGsgomr) {
    this.rootView = rootView;
    this.tvTextGsgomr = tvTextGsgomr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityKwuwpr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityKwuwpr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView does the attaching and
    // needs a non-null parent; the same parent also provides layout params during inflation.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xcpbli8_activity_kwuwpr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityKwuwpr17Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break leaves this block with id set, and control reaches the throw
    // below instead of the return.
    missingId: {
      TextView tvTextGsgomr = ViewBindings.findChildViewById(rootView, R.id.tv_text_gsgomr);
      if (tvTextGsgomr == null) {
        id = R.id.tv_text_gsgomr;
        break missingId;
      }

      return new BcCnServicesSpaceXcpbli8ActivityKwuwpr17Binding((LinearLayout) rootView,
          tvTextGsgomr);
    }
    // Resolving the id through the root's Resources gives the resource name that identifies the
    // missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

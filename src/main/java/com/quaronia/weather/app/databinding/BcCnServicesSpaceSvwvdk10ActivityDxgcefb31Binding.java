/*
 * Binds a layout made of a LinearLayout root and one TextView, handing both out as typed fields.
 * The inflate overloads inflate the tree and pass it to bind, which callers can also call on an
 * existing tree. bind finds the child by id, builds the binding through the private constructor,
 * and throws if the id is absent.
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

public final class BcCnServicesSpaceSvwvdk10ActivityDxgcefb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTlgtws;

  private BcCnServicesSpaceSvwvdk10ActivityDxgcefb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTlgtws) {
    this.rootView = rootView;
    this.tvTextTlgtws = tvTextTlgtws;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityDxgcefb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityDxgcefb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deliberately left out of this call and done below only on request; true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svwvdk10_activity_dxgcefb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityDxgcefb31Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tlgtws;
      TextView tvTextTlgtws = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTlgtws == null) {
        break missingId;
      }

      // The cast demands that the layout root be a LinearLayout; otherwise ClassCastException
      // replaces the missing-id error.
      return new BcCnServicesSpaceSvwvdk10ActivityDxgcefb31Binding((LinearLayout) rootView,
          tvTextTlgtws);
    }
    // Reached only on a failed lookup; the exception message is the StringDecoder.decode result
    // followed by the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

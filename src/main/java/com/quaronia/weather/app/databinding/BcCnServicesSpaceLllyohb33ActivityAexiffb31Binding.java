/*
 * Wraps one layout's root LinearLayout and its single TextView in a holder with final fields. The
 * three-argument inflate is the core path: it inflates without attaching, attaches if asked, then
 * calls bind. bind finds the text view by id and builds the holder, or throws naming the missing
 * id.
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

public final class BcCnServicesSpaceLllyohb33ActivityAexiffb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSjahme;

  private BcCnServicesSpaceLllyohb33ActivityAexiffb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSjahme) {
    this.rootView = rootView;
    this.tvTextSjahme = tvTextSjahme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityAexiffb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityAexiffb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllyohb33_activity_aexiffb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup still leaves the root added to parent.
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityAexiffb31Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the missing child view.
    int id;
    missingId: {
      id = R.id.tv_text_sjahme;
      // A null result here means the id is absent under the root and sends control to the throw
      // below.
      TextView tvTextSjahme = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSjahme == null) {
        break missingId;
      }

      return new BcCnServicesSpaceLllyohb33ActivityAexiffb31Binding((LinearLayout) rootView, tvTextSjahme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name, so the failing id is readable in the stack
    // trace.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Wraps a layout with a LinearLayout root and a single TextView child in a typed binding that
 * cannot be changed. Both inflate overloads create the views from the layout resource and end in
 * bind. bind finds the child by id and either returns the binding or throws, naming the missing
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

public final class BcCnServicesSpaceAsnnnz25ActivityAgindz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZsfisr;

  private BcCnServicesSpaceAsnnnz25ActivityAgindz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZsfisr) {
    this.rootView = rootView;
    this.tvTextZsfisr = tvTextZsfisr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityAgindz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityAgindz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root itself; when attachToParent is
    // true, the code adds the root to parent afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_asnnnz25_activity_agindz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityAgindz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zsfisr;
      TextView tvTextZsfisr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZsfisr == null) {
        // A null lookup skips building the binding and jumps to the exception below.
        break missingId;
      }

      return new BcCnServicesSpaceAsnnnz25ActivityAgindz25Binding((LinearLayout) rootView, tvTextZsfisr);
    }
    // The exception message ends with the resource name of tv_text_zsfisr, found from id at run
    // time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Wraps a layout with a LinearLayout root containing one TextView, and keeps both as final
 * references. inflate creates the tree, adds it to a parent only on request, and delegates to
 * bind. bind checks that the TextView exists before building the object, and throws otherwise.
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

public final class BcCnServicesSpaceBrkdmw22ActivityUmcmecb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAlsznv;

  private BcCnServicesSpaceBrkdmw22ActivityUmcmecb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAlsznv) {
    this.rootView = rootView;
    this.tvTextAlsznv = tvTextAlsznv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityUmcmecb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityUmcmecb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root while still taking layout params
    // from parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_brkdmw22_activity_umcmecb28, parent, false);
    // parent is only dereferenced here, so it may be null as long as attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityUmcmecb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set first so that the failure path below can name it.
      id = R.id.tv_text_alsznv;
      TextView tvTextAlsznv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAlsznv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type throws
      // ClassCastException.
      return new BcCnServicesSpaceBrkdmw22ActivityUmcmecb28Binding((LinearLayout) rootView,
          tvTextAlsznv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so the TextView field is never null.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

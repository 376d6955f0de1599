/*
 * Holds typed references into one inflated layout, a LinearLayout root with one TextView child
 * found by id. Callers either inflate through this class or pass an existing root to bind. Both
 * routes check that the child exists and throw NullPointerException with the id's name if it does
 * not.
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

public final class BcCnServicesSpaceOrafxt19ActivityFjocmn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJdcrsb;

  private BcCnServicesSpaceOrafxt19ActivityFjocmn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJdcrsb) {
    this.rootView = rootView;
    this.tvTextJdcrsb = tvTextJdcrsb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityFjocmn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters come from a container; the caller must attach the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityFjocmn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_orafxt19_activity_fjocmn13, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be a real ViewGroup, because the inflated root is
      // added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityFjocmn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jdcrsb;
      // Looks through the whole subtree under rootView, so the TextView may sit at any depth, not
      // only as a direct child.
      TextView tvTextJdcrsb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJdcrsb == null) {
        break missingId;
      }

      return new BcCnServicesSpaceOrafxt19ActivityFjocmn13Binding((LinearLayout) rootView,
          tvTextJdcrsb);
    }
    // A decoded prefix is joined with the resource name, so the message identifies which id was
    // missing from the layout.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

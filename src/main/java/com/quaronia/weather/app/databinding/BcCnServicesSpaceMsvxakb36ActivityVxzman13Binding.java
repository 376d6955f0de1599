/*
 * Binds the layout bc_cn_valvolia_space_msvxakb36_activity_vxzman13, whose root is a LinearLayout,
 * to the TextView tvTextDfmplw. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds the child by id and returns a new binding, or throws if the child is missing.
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

public final class BcCnServicesSpaceMsvxakb36ActivityVxzman13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDfmplw;

  private BcCnServicesSpaceMsvxakb36ActivityVxzman13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDfmplw) {
    this.rootView = rootView;
    this.tvTextDfmplw = tvTextDfmplw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityVxzman13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityVxzman13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root and not the parent.
    // A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_msvxakb36_activity_vxzman13, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityVxzman13Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dfmplw;
      TextView tvTextDfmplw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDfmplw == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new BcCnServicesSpaceMsvxakb36ActivityVxzman13Binding((LinearLayout) rootView,
          tvTextDfmplw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded text followed by the missing id's full resource name, so a layout
    // mismatch fails right away.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

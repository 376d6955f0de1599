/*
 * Binds the layout bc_cn_valvolia_space_ertwyob40_activity_vnhise4 to typed fields. inflate builds
 * the view tree and passes its root to bind. bind looks up the single required TextView by id and
 * wraps the root and that view in an immutable instance. bind can also be called on a view that is
 * already inflated.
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

public final class BcCnServicesSpaceErtwyob40ActivityVnhise4Binding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the view it receives to LinearLayout, so the layout's
   * top element must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDxkrqg;

  private BcCnServicesSpaceErtwyob40ActivityVnhise4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDxkrqg) {
    this.rootView = rootView;
    this.tvTextDxkrqg = tvTextDxkrqg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceErtwyob40ActivityVnhise4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceErtwyob40ActivityVnhise4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here so that inflate returns the layout root rather than
    // parent, because bind needs the root. parent still supplies layout params, and addView does
    // the attaching.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ertwyob40_activity_vnhise4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceErtwyob40ActivityVnhise4Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_dxkrqg;
      TextView tvTextDxkrqg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDxkrqg == null) {
        break missingId;
      }

      return new BcCnServicesSpaceErtwyob40ActivityVnhise4Binding((LinearLayout) rootView, tvTextDxkrqg);
    }
    // Reached only when tv_text_dxkrqg is absent under rootView. The exception message ends with
    // the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

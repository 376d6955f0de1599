/*
 * Binds R.layout.bc_cn_valvolia_space_vmhafpb41_activity_ljssrx23 to typed fields: the
 * LinearLayout root and one TextView. inflate creates the view tree and hands it to bind. bind
 * finds the TextView by id, throws if it is absent and only then calls the private constructor, so
 * a built instance always has both views.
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

public final class BcCnServicesSpaceVmhafpb41ActivityLjssrx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNchanw;

  private BcCnServicesSpaceVmhafpb41ActivityLjssrx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNchanw) {
    this.rootView = rootView;
    this.tvTextNchanw = tvTextNchanw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityLjssrx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityLjssrx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the add happens once, explicitly, on the
    // next lines.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_vmhafpb41_activity_ljssrx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityLjssrx23Binding bind(@NonNull View rootView) {
    TextView tvTextNchanw = ViewBindings.findChildViewById(rootView, R.id.tv_text_nchanw);
    // A missing child stops binding at once with a NullPointerException, instead of leaving a null
    // field for later use.
    if (tvTextNchanw == null) {
      String missingId =
          StringDecoder.decode("", "")
              .concat(rootView.getResources().getResourceName(R.id.tv_text_nchanw));
      throw new NullPointerException(missingId);
    }

    // This cast assumes the layout's top element is a LinearLayout, and any other root fails here
    // with ClassCastException.
    return new BcCnServicesSpaceVmhafpb41ActivityLjssrx23Binding((LinearLayout) rootView, tvTextNchanw
        );
  }
}

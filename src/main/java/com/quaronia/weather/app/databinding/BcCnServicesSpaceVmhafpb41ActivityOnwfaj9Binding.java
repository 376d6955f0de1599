/*
 * Maps R.layout.bc_cn_valvolia_space_vmhafpb41_activity_onwfaj9 to a LinearLayout root and one
 * TextView field. Calls flow from inflate into bind. bind does the id lookup and the null check,
 * and only then calls the private constructor, which is the only way an instance gets built.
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

public final class BcCnServicesSpaceVmhafpb41ActivityOnwfaj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHvqzfh;

  private BcCnServicesSpaceVmhafpb41ActivityOnwfaj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHvqzfh) {
    this.rootView = rootView;
    this.tvTextHvqzfh = tvTextHvqzfh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityOnwfaj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityOnwfaj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false gives the root layout params that match the parent.
    // The view is then added once if the flag asks for it.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_vmhafpb41_activity_onwfaj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityOnwfaj9Binding bind(@NonNull View rootView) {
    TextView tvTextHvqzfh = ViewBindings.findChildViewById(rootView, R.id.tv_text_hvqzfh);
    // When no descendant carries this id, the result is null and binding ends with an exception.
    if (tvTextHvqzfh == null) {
      String missingId =
          StringDecoder.decode("", "")
              .concat(rootView.getResources().getResourceName(R.id.tv_text_hvqzfh));
      throw new NullPointerException(missingId);
    }

    // This cast requires the layout's root element to be a LinearLayout, or it throws
    // ClassCastException.
    return new BcCnServicesSpaceVmhafpb41ActivityOnwfaj9Binding((LinearLayout) rootView, tvTextHvqzfh
        );
  }
}

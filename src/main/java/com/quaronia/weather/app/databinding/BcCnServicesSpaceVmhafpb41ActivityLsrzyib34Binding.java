/*
 * Gives typed access to R.layout.bc_cn_valvolia_space_vmhafpb41_activity_lsrzyib34: its
 * LinearLayout root and one TextView. Both inflate overloads end in bind, which is the single
 * place where the private constructor runs, after the TextView lookup has succeeded.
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

public final class BcCnServicesSpaceVmhafpb41ActivityLsrzyib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWzsgyx;

  private BcCnServicesSpaceVmhafpb41ActivityLsrzyib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWzsgyx) {
    this.rootView = rootView;
    this.tvTextWzsgyx = tvTextWzsgyx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so adding it to a container moves the
    // whole bound tree.
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityLsrzyib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityLsrzyib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here only shapes the root's layout params. Attaching stays up to the flag
    // checked below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_vmhafpb41_activity_lsrzyib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityLsrzyib34Binding bind(@NonNull View rootView) {
    TextView tvTextWzsgyx = ViewBindings.findChildViewById(rootView, R.id.tv_text_wzsgyx);
    // A null lookup means the id is not under this root, so binding fails loudly here rather than
    // producing a binding with a null field.
    if (tvTextWzsgyx == null) {
      String missingId =
          StringDecoder.decode("", "")
              .concat(rootView.getResources().getResourceName(R.id.tv_text_wzsgyx));
      throw new NullPointerException(missingId);
    }

    return new BcCnServicesSpaceVmhafpb41ActivityLsrzyib34Binding((LinearLayout) rootView, tvTextWzsgyx
        );
  }
}

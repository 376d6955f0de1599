/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, keeping both in final
 * fields set once by the private constructor. Both inflate overloads end in bind, which can also
 * wrap a view inflated elsewhere and throws if the TextView's id is not found.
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

public final class BcCnServicesSpaceQagdpg6ActivityLxruubb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMjkfyf;

  private BcCnServicesSpaceQagdpg6ActivityLxruubb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMjkfyf) {
    this.rootView = rootView;
    this.tvTextMjkfyf = tvTextMjkfyf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQagdpg6ActivityLxruubb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQagdpg6ActivityLxruubb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching happens below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qagdpg6_activity_lxruubb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQagdpg6ActivityLxruubb27Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mjkfyf;
      TextView tvTextMjkfyf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMjkfyf == null) {
        break missingId;
      }

      return new BcCnServicesSpaceQagdpg6ActivityLxruubb27Binding((LinearLayout) rootView,
          tvTextMjkfyf);
    }
    // Converts the stored id into its package:type/entry name, ending in id/tv_text_mjkfyf, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

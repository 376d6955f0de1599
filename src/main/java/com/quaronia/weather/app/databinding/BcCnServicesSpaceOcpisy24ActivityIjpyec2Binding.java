/*
 * Exposes a LinearLayout root and its single TextView child through a binding object. Both inflate
 * overloads funnel into bind, which resolves the TextView by id and only then calls the private
 * constructor, so a binding never holds a null view.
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

public final class BcCnServicesSpaceOcpisy24ActivityIjpyec2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYaswdh;

  private BcCnServicesSpaceOcpisy24ActivityIjpyec2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYaswdh) {
    this.rootView = rootView;
    this.tvTextYaswdh = tvTextYaswdh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at bind time.
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityIjpyec2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityIjpyec2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; attach stays false.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_ijpyec2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityIjpyec2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yaswdh;
      TextView tvTextYaswdh = ViewBindings.findChildViewById(rootView, id);
      // A missing id in the inflated tree sends control to the throw after the block.
      if (tvTextYaswdh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BcCnServicesSpaceOcpisy24ActivityIjpyec2Binding((LinearLayout) rootView,
          tvTextYaswdh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a decoded prefix and the missing id's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

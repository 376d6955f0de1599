/*
 * Holds a LinearLayout root and its single TextView child for one layout, both set once in the
 * private constructor. The inflate path and the bind path meet in bind, which looks the child up
 * by id. When that child is absent, bind throws a NullPointerException carrying the id's resource
 * name, so no partially filled binding escapes.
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

public final class BcCnServicesSpaceXcpbli8ActivityIbepuv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNyqzgx;

  private BcCnServicesSpaceXcpbli8ActivityIbepuv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNyqzgx) {
    this.rootView = rootView;
    this.tvTextNyqzgx = tvTextNyqzgx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityIbepuv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityIbepuv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the explicit addView attaches the
    // view, and it dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xcpbli8_activity_ibepuv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityIbepuv21Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block separates the success path, which returns inside it, from the failure path
    // after it. The failure path is reached only by the break, with id assigned.
    missingId: {
      TextView tvTextNyqzgx = ViewBindings.findChildViewById(rootView, R.id.tv_text_nyqzgx);
      if (tvTextNyqzgx == null) {
        id = R.id.tv_text_nyqzgx;
        break missingId;
      }

      return new BcCnServicesSpaceXcpbli8ActivityIbepuv21Binding((LinearLayout) rootView,
          tvTextNyqzgx);
    }
    // The resource name of the missing id is appended to the exception message, so the failure
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Gives typed access to a layout whose LinearLayout root contains one TextView. Inflation and
 * binding are split: inflate only creates and optionally attaches the tree, then bind finds the
 * TextView by id and either builds the instance or throws a NullPointerException naming the
 * missing view.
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

public final class BcCnServicesSpaceXcpbli8ActivityEevwzz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDutrld;

  private BcCnServicesSpaceXcpbli8ActivityEevwzz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDutrld) {
    this.rootView = rootView;
    this.tvTextDutrld = tvTextDutrld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityEevwzz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityEevwzz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the flag check, while parent, if non-null, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xcpbli8_activity_eevwzz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityEevwzz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dutrld;
      // Returns null when no view under rootView has this id, which sends control out of the
      // block.
      TextView tvTextDutrld = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDutrld == null) {
        break missingId;
      }

      return new BcCnServicesSpaceXcpbli8ActivityEevwzz25Binding((LinearLayout) rootView,
          tvTextDutrld);
    }
    // getResourceName gives the id's resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

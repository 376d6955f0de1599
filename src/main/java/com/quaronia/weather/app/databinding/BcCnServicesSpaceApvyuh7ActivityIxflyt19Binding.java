/*
 * Gives typed access to a layout whose root is a LinearLayout containing one TextView. Both
 * inflate overloads inflate the layout resource and pass its root to bind, which finds the
 * TextView by id and keeps both views in final fields for later reads.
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

public final class BcCnServicesSpaceApvyuh7ActivityIxflyt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCxyhtu;

  private BcCnServicesSpaceApvyuh7ActivityIxflyt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCxyhtu) {
    this.rootView = rootView;
    this.tvTextCxyhtu = tvTextCxyhtu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityIxflyt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityIxflyt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params,
    // while the add happens next; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_apvyuh7_activity_ixflyt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityIxflyt19Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the error path with id
    // still naming the missing view.
    missingId: {
      id = R.id.tv_text_cxyhtu;
      TextView tvTextCxyhtu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCxyhtu == null) {
        break missingId;
      }

      return new BcCnServicesSpaceApvyuh7ActivityIxflyt19Binding((LinearLayout) rootView,
          tvTextCxyhtu);
    }
    // The thrown message ends with the missing view's resource name; a root that is not a
    // LinearLayout instead fails the cast above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "") + missingId);
  }
}

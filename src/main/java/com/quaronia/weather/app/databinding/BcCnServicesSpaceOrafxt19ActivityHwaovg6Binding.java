/*
 * Binds a layout whose root is a LinearLayout with one TextView. inflate builds and optionally
 * attaches the tree, then defers to bind. bind finds the TextView by id and returns an immutable
 * holder, or throws NullPointerException naming the id if the view is missing.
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

public final class BcCnServicesSpaceOrafxt19ActivityHwaovg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJjtnae;

  private BcCnServicesSpaceOrafxt19ActivityHwaovg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJjtnae) {
    this.rootView = rootView;
    this.tvTextJjtnae = tvTextJjtnae;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityHwaovg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityHwaovg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root correct layout parameters without
    // adding it yet.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_orafxt19_activity_hwaovg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityHwaovg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jjtnae;
      // A null lookup result breaks out of the labeled block, skipping the constructor call below.
      TextView tvTextJjtnae = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJjtnae == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type makes this cast throw
      // ClassCastException.
      return new BcCnServicesSpaceOrafxt19ActivityHwaovg6Binding((LinearLayout) rootView,
          tvTextJjtnae);
    }
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    // Thrown only when the TextView is missing; the message ends with that id's resource name.
    throw new NullPointerException(missingId);
  }
}

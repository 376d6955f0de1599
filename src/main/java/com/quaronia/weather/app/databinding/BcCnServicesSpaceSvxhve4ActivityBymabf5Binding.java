/*
 * Exposes the LinearLayout root and single TextView of one layout through final fields. inflate
 * creates the tree from the resource and calls bind, and bind may also be given any existing root.
 * The lookup in bind either succeeds and produces the holder, or fails and throws with the missing
 * id's name.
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

public final class BcCnServicesSpaceSvxhve4ActivityBymabf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUwsuwh;

  private BcCnServicesSpaceSvxhve4ActivityBymabf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUwsuwh) {
    this.rootView = rootView;
    this.tvTextUwsuwh = tvTextUwsuwh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityBymabf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityBymabf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root, not parent, so bind gets the view to cast.
    // The optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_bymabf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityBymabf5Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_uwsuwh;
      TextView tvTextUwsuwh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUwsuwh == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSvxhve4ActivityBymabf5Binding((LinearLayout) rootView,
          tvTextUwsuwh);
    }
    // Execution arrives here only when the TextView lookup gave null. id still carries the
    // searched value, which becomes a resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}

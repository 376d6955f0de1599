/*
 * Gives typed access to a LinearLayout root and its single TextView, tvTextFvxhzn. Both inflate
 * methods end in bind, which can also be called on an existing view. bind returns a binding only
 * when the child is found, and otherwise throws, so bound fields are never null.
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

public final class BcCnServicesSpaceAsnnnz25ActivityXqanip15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFvxhzn;

  private BcCnServicesSpaceAsnnnz25ActivityXqanip15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFvxhzn) {
    this.rootView = rootView;
    this.tvTextFvxhzn = tvTextFvxhzn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityXqanip15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityXqanip15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation returns the unattached layout root, and the optional attachment is done separately
    // by addView, so bind always receives the layout itself.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_asnnnz25_activity_xqanip15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityXqanip15Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block on a failed lookup skips construction and falls through to the
    // throw.
    missingId: {
      id = R.id.tv_text_fvxhzn;
      TextView tvTextFvxhzn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFvxhzn == null) {
        break missingId;
      }

      return new BcCnServicesSpaceAsnnnz25ActivityXqanip15Binding((LinearLayout) rootView,
          tvTextFvxhzn);
    }
    // The thrown message ends with the resource name of the id that could not be found under the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}

/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads build the view tree and pass it to bind, which finds the child by id and builds the
 * binding; bind also works on a view inflated elsewhere.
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

public final class BcCnServicesSpaceKqeoinb39ActivityPjwvohb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMsovcd;

  private BcCnServicesSpaceKqeoinb39ActivityPjwvohb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMsovcd) {
    this.rootView = rootView;
    this.tvTextMsovcd = tvTextMsovcd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivityPjwvohb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivityPjwvohb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater derive the root's layout params from
    // it; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kqeoinb39_activity_pjwvohb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivityPjwvohb33Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the lookup that
    // failed.
    missingId: {
      id = R.id.tv_text_msovcd;
      TextView tvTextMsovcd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMsovcd == null) {
        break missingId;
      }

      return new BcCnServicesSpaceKqeoinb39ActivityPjwvohb33Binding((LinearLayout) rootView,
          tvTextMsovcd);
    }
    // The exception message ends with this full resource name, so the missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

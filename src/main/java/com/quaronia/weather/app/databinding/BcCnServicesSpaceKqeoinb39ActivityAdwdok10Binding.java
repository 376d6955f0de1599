/*
 * Gives typed access to a layout's LinearLayout root and its TextView tvTextXkxcsz. The inflate
 * overloads create the view tree and pass its root to bind. bind finds the child by id and returns
 * a holder with final references, and it can also be applied to an existing tree. When the child
 * id cannot be found, a NullPointerException naming the resource is thrown.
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

public final class BcCnServicesSpaceKqeoinb39ActivityAdwdok10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXkxcsz;

  private BcCnServicesSpaceKqeoinb39ActivityAdwdok10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXkxcsz) {
    this.rootView = rootView;
    this.tvTextXkxcsz = tvTextXkxcsz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivityAdwdok10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivityAdwdok10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate from attaching, so the inflated root is what gets returned
    // and bound. parent only provides layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kqeoinb39_activity_adwdok10, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attaching, since addView runs without a null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivityAdwdok10Binding bind(@NonNull View rootView) {
    // Leaves the block for the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xkxcsz;
      TextView tvTextXkxcsz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXkxcsz == null) {
        break missingId;
      }

      // The cast holds only if the layout's top element is a LinearLayout. Otherwise
      // ClassCastException is thrown.
      return new BcCnServicesSpaceKqeoinb39ActivityAdwdok10Binding((LinearLayout) rootView,
          tvTextXkxcsz);
    }
    // Reached after the break with id unchanged. The resource name of the missing TextView becomes
    // the end of the exception message.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

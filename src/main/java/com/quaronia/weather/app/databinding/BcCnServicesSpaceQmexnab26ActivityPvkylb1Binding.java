/*
 * Inflates a layout whose root is a LinearLayout and binds its TextView tv_text_iuzbkk to a field,
 * so callers need no id lookup. Each inflate overload ends in bind, which performs that one lookup
 * and returns the immutable holder, or throws when the id is missing.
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

public final class BcCnServicesSpaceQmexnab26ActivityPvkylb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIuzbkk;

  private BcCnServicesSpaceQmexnab26ActivityPvkylb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIuzbkk) {
    this.rootView = rootView;
    this.tvTextIuzbkk = tvTextIuzbkk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityPvkylb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityPvkylb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes the parent for layout params only; attaching to it is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qmexnab26_activity_pvkylb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityPvkylb1Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, skipping construction and leaving id set to
    // the missing view's resource.
    missingId: {
      id = R.id.tv_text_iuzbkk;
      TextView tvTextIuzbkk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIuzbkk == null) {
        break missingId;
      }

      return new BcCnServicesSpaceQmexnab26ActivityPvkylb1Binding((LinearLayout) rootView,
          tvTextIuzbkk);
    }
    // The numeric id is turned into its full resource name so the exception shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

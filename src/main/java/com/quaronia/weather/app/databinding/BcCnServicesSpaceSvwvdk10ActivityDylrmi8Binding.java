/*
 * Holds a LinearLayout root view and its sole TextView, looked up once so later code needs no
 * lookups. Both inflate overloads create the tree and delegate to bind. bind is the only caller of
 * the private constructor, and it throws with the resource name when the child id is missing.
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

public final class BcCnServicesSpaceSvwvdk10ActivityDylrmi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXtigjv;

  private BcCnServicesSpaceSvwvdk10ActivityDylrmi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXtigjv) {
    this.rootView = rootView;
    this.tvTextXtigjv = tvTextXtigjv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityDylrmi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false keep the root detached, without parent layout params, until the
    // caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityDylrmi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below when the flag is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svwvdk10_activity_dylrmi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityDylrmi8Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xtigjv;
      TextView tvTextXtigjv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXtigjv == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new BcCnServicesSpaceSvwvdk10ActivityDylrmi8Binding((LinearLayout) rootView,
          tvTextXtigjv);
    }
    // Converts the failed id into its resource name so the exception, after the
    // StringDecoder.decode result, identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Creates a binding for a layout that has a LinearLayout root and one TextView, holding both in
 * final fields. The inflate methods turn the layout resource into views and delegate to bind. bind
 * resolves the TextView and returns the binding, or throws a NullPointerException whose message
 * names the missing id's resource.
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

public final class BcCnServicesSpaceXcpbli8ActivityHjxiwi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLxkbth;

  private BcCnServicesSpaceXcpbli8ActivityHjxiwi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLxkbth) {
    this.rootView = rootView;
    this.tvTextLxkbth = tvTextLxkbth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityHjxiwi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityHjxiwi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView yields the same tree as attaching
    // during inflation, while keeping the parent's layout params. This requires a non-null parent
    // when attaching.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xcpbli8_activity_hjxiwi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceXcpbli8ActivityHjxiwi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvTextLxkbth = ViewBindings.findChildViewById(rootView, R.id.tv_text_lxkbth);
      if (tvTextLxkbth == null) {
        id = R.id.tv_text_lxkbth;
        break missingId;
      }

      // bind requires the root to be a LinearLayout; a root of any other view type throws
      // ClassCastException at this cast.
      return new BcCnServicesSpaceXcpbli8ActivityHjxiwi8Binding((LinearLayout) rootView,
          tvTextLxkbth);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

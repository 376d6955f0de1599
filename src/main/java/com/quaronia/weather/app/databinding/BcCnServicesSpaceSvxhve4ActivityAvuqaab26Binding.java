/*
 * Holds references to a LinearLayout root and its one TextView for a single layout resource. Views
 * enter through inflate, which builds them and hands the root to bind, or through bind on an
 * already built view. bind fetches the TextView by id; if it is not there, bind throws instead of
 * returning.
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

public final class BcCnServicesSpaceSvxhve4ActivityAvuqaab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGnvcjf;

  private BcCnServicesSpaceSvxhve4ActivityAvuqaab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGnvcjf) {
    this.rootView = rootView;
    this.tvTextGnvcjf = tvTextGnvcjf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityAvuqaab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityAvuqaab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the layout root and not parent, so the root handed to bind is the
    // LinearLayout it expects. Adding to parent happens separately and requires a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_avuqaab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityAvuqaab26Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_gnvcjf;
      TextView tvTextGnvcjf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGnvcjf == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new BcCnServicesSpaceSvxhve4ActivityAvuqaab26Binding((LinearLayout) rootView,
          tvTextGnvcjf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}

/*
 * Holds a layout's root view and its one TextView, tvTextHbdcdg, found once by id. Both inflate
 * overloads end in bind, so the field is set before any caller sees the object. A layout that
 * lacks that child fails in bind with an exception naming the id.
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

public final class BcCnServicesSpaceSkocidb29ActivityMamoul11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHbdcdg;

  private BcCnServicesSpaceSkocidb29ActivityMamoul11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHbdcdg) {
    this.rootView = rootView;
    this.tvTextHbdcdg = tvTextHbdcdg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityMamoul11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityMamoul11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets the parent, when one is
    // given, supply layout parameters, while attaching happens only on request.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_skocidb29_activity_mamoul11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityMamoul11Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hbdcdg;
      TextView tvTextHbdcdg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHbdcdg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcCnServicesSpaceSkocidb29ActivityMamoul11Binding((LinearLayout) rootView,
          tvTextHbdcdg);
    }
    // Reached only after a null lookup: the numeric id is turned into its resource name so the
    // exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Provides a typed view holder for one layout: its LinearLayout root plus a single TextView.
 * inflate builds the view tree and always finishes in bind; bind can also take a view built
 * elsewhere. bind locates the TextView by id, returning the holder when it is present and throwing
 * with its resource name when it is not.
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

public final class BcCnServicesSpaceSvxhve4ActivityCxiuzgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIhgmvx;

  private BcCnServicesSpaceSvxhve4ActivityCxiuzgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIhgmvx) {
    this.rootView = rootView;
    this.tvTextIhgmvx = tvTextIhgmvx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityCxiuzgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityCxiuzgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the layout root, not parent, so bind receives the LinearLayout
    // itself. Attaching follows as a separate step and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_cxiuzgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityCxiuzgb32Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ihgmvx;
      TextView tvTextIhgmvx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIhgmvx == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSvxhve4ActivityCxiuzgb32Binding((LinearLayout) rootView,
          tvTextIhgmvx);
    }
    // Reached only after a failed lookup. The stored id is converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}

/*
 * Ties a layout made of a LinearLayout root and one TextView to a single object, so the view is
 * looked up only once. Either inflate overload inflates the layout and passes the result to bind.
 * bind returns a holder only after it has found the TextView.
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

public final class BcCnServicesSpaceSkocidb29ActivityZjztby24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXsnkkg;

  private BcCnServicesSpaceSkocidb29ActivityZjztby24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXsnkkg) {
    this.rootView = rootView;
    this.tvTextXsnkkg = tvTextXsnkkg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityZjztby24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityZjztby24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the inflater never attaches the view. The parent only lends its
    // layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_skocidb29_activity_zjztby24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityZjztby24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xsnkkg;
      TextView tvTextXsnkkg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXsnkkg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new BcCnServicesSpaceSkocidb29ActivityZjztby24Binding((LinearLayout) rootView, tvTextXsnkkg);
    }
    // This line is reached only when the lookup returned null. The message ends with the view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Binding for R.layout.bc_cn_valvolia_space_skocidb29_activity_ckeraw22 that stores the
 * LinearLayout root and its TextView tvTextJdpxes once both are found. inflate builds the views
 * and passes them to bind. bind can also be called directly on a tree inflated elsewhere, and it
 * throws instead of returning a partial binding.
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

public final class BcCnServicesSpaceSkocidb29ActivityCkeraw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJdpxes;

  private BcCnServicesSpaceSkocidb29ActivityCkeraw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJdpxes) {
    this.rootView = rootView;
    this.tvTextJdpxes = tvTextJdpxes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityCkeraw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityCkeraw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_skocidb29_activity_ckeraw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityCkeraw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jdpxes;
      // The search is made under rootView, so the text view must belong to this tree.
      TextView tvTextJdpxes = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJdpxes == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSkocidb29ActivityCkeraw22Binding((LinearLayout) rootView,
          tvTextJdpxes);
    }
    // Reachable only after the break. The NullPointerException carries the id's resource name so
    // the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

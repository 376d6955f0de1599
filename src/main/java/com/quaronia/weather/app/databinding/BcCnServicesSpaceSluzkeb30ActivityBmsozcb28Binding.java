/*
 * Binds the single TextView of a LinearLayout-rooted layout to a field so that callers reach it
 * directly. inflate creates the tree and hands it to bind. bind resolves the view, throws when it
 * cannot, and otherwise returns a holder whose getRoot yields the root.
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

public final class BcCnServicesSpaceSluzkeb30ActivityBmsozcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWlahtu;

  private BcCnServicesSpaceSluzkeb30ActivityBmsozcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWlahtu) {
    this.rootView = rootView;
    this.tvTextWlahtu = tvTextWlahtu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityBmsozcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityBmsozcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. It is done below, only on request, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_sluzkeb30_activity_bmsozcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityBmsozcb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wlahtu;
      TextView tvTextWlahtu = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id, and control goes to the throw.
      if (tvTextWlahtu == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSluzkeb30ActivityBmsozcb28Binding((LinearLayout) rootView, tvTextWlahtu);
    }
    // The exception message ends with the resource name of the missing id, which makes the failing
    // layout easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Provides typed access to a layout consisting of a LinearLayout root and one TextView,
 * tvTextQyyuig. The default inflate passes no parent and no attachment to the full overload, which
 * inflates, attaches if asked and delegates to bind; bind resolves the child by id and throws with
 * the id's resource name when it is absent.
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

public final class BcCnServicesSpaceMsvxakb36ActivityVjmoxf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQyyuig;

  private BcCnServicesSpaceMsvxakb36ActivityVjmoxf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQyyuig) {
    this.rootView = rootView;
    this.tvTextQyyuig = tvTextQyyuig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityVjmoxf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityVjmoxf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the root's layout params; it is added below
    // when requested.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_msvxakb36_activity_vjmoxf5, parent, false);
    // This path needs a non-null parent, as addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityVjmoxf5Binding bind(@NonNull View rootView) {
    TextView tvTextQyyuig = ViewBindings.findChildViewById(rootView, R.id.tv_text_qyyuig);
    // Null here means the view tree lacks this id, so bind refuses to build an incomplete binding.
    if (tvTextQyyuig == null) {
      String missingId =
          StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_qyyuig));
      throw new NullPointerException(missingId);
    }

    // Casting demands that the supplied root be a LinearLayout.
    return new BcCnServicesSpaceMsvxakb36ActivityVjmoxf5Binding((LinearLayout) rootView,
        tvTextQyyuig);
  }
}

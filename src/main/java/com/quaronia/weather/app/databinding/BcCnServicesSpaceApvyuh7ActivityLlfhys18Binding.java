/*
 * Wraps the inflated LinearLayout root of one layout together with the one TextView it must
 * contain. Inflation and manual attachment happen in the three-argument inflate, which then hands
 * the view to bind for the lookup and the null check.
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

public final class BcCnServicesSpaceApvyuh7ActivityLlfhys18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDoiuhq;

  private BcCnServicesSpaceApvyuh7ActivityLlfhys18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDoiuhq) {
    this.rootView = rootView;
    this.tvTextDoiuhq = tvTextDoiuhq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityLlfhys18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityLlfhys18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_apvyuh7_activity_llfhys18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityLlfhys18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_doiuhq;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and returns null when nothing matches or rootView is not a ViewGroup.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown here.
      return new BcCnServicesSpaceApvyuh7ActivityLlfhys18Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Provides the root LinearLayout and the required TextView tvTextWbrhok of layout
 * bc_cn_valvolia_space_svxhve4_activity_fzwdqx23 as final fields. The two inflate methods create
 * the tree and delegate to bind. bind resolves the TextView by id and either returns a new binding
 * or throws naming the missing view.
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

public final class BcCnServicesSpaceSvxhve4ActivityFzwdqx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWbrhok;

  private BcCnServicesSpaceSvxhve4ActivityFzwdqx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWbrhok) {
    this.rootView = rootView;
    this.tvTextWbrhok = tvTextWbrhok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityFzwdqx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root keeps only the layout parameters the
    // inflater gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityFzwdqx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that addView below is the only place the root can join
    // parent, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_fzwdqx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityFzwdqx23Binding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_wbrhok;
      TextView tvTextWbrhok = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWbrhok == null) {
        // Breaking here leaves id set for the error built after the block.
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout.
      return new BcCnServicesSpaceSvxhve4ActivityFzwdqx23Binding((LinearLayout) rootView,
          tvTextWbrhok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Binds layout bc_cn_valvolia_space_zakpcj9_activity_asazrc2 to a typed holder. The layout has a
 * LinearLayout root with a single TextView, tv_text_htghre. Each inflate overload creates the
 * views and passes the root to bind. bind resolves the TextView once and stores it with the root
 * for callers to use directly.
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

public final class BcCnServicesSpaceZakpcj9ActivityAsazrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHtghre;

  private BcCnServicesSpaceZakpcj9ActivityAsazrc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHtghre) {
    this.rootView = rootView;
    this.tvTextHtghre = tvTextHtghre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityAsazrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityAsazrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; nothing is
    // attached yet. When attachToParent is true, the addView below attaches the root and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_zakpcj9_activity_asazrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityAsazrc2Binding bind(@NonNull View rootView) {
    // A missing child view fails with its resource name.
    int id;
    // The labeled block returns on success. A break jumps past the return to the throw, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.tv_text_htghre;
      TextView tvTextHtghre = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHtghre == null) {
        break missingId;
      }

      // bind accepts only a LinearLayout root, because this cast throws a ClassCastException for
      // any other view.
      return new BcCnServicesSpaceZakpcj9ActivityAsazrc2Binding((LinearLayout) rootView,
          tvTextHtghre);
    }
    String missingId = StringDecoder.decode("", "")
    .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

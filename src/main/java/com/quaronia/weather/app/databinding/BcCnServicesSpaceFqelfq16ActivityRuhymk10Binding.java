/*
 * Turns one layout resource into a typed holder for its LinearLayout root and a TextView inside
 * it. The no-parent inflate delegates to the three-argument form, which inflates and then calls
 * bind, so all lookups and checks live in bind.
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

public final class BcCnServicesSpaceFqelfq16ActivityRuhymk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed present: bind only constructs the binding after finding this view.
   */
  @NonNull
  public final TextView tvTextYdhulb;

  private BcCnServicesSpaceFqelfq16ActivityRuhymk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYdhulb) {
    this.rootView = rootView;
    this.tvTextYdhulb = tvTextYdhulb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityRuhymk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityRuhymk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards gives the same tree as attaching directly;
    // a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_fqelfq16_activity_ruhymk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityRuhymk10Binding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches below the root, so the TextView must be a descendant, not the
    // root itself; if absent, control breaks to the throw.
    missingId: {
      id = R.id.tv_text_ydhulb;
      TextView tvTextYdhulb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYdhulb == null) {
        break missingId;
      }

      return new BcCnServicesSpaceFqelfq16ActivityRuhymk10Binding((LinearLayout) rootView,
          tvTextYdhulb);
    }
    // Converts the numeric id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
			.concat(missingId));
  }
}

/*
 * Inflates one layout and pairs its root LinearLayout with a single TextView child. Both inflate
 * overloads end in bind, the only caller of the private constructor, so each instance holds views
 * that were actually found.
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

public final class BcCnServicesSpaceFqelfq16ActivityRaxjhb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null: bind throws instead of constructing the binding when this child is absent.
   */
  @NonNull
  public final TextView tvTextFdldtg;

  private BcCnServicesSpaceFqelfq16ActivityRaxjhb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFdldtg) {
    this.rootView = rootView;
    this.tvTextFdldtg = tvTextFdldtg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityRaxjhb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityRaxjhb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout params; addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_fqelfq16_activity_raxjhb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityRaxjhb1Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out to the throw below; a root that is not a LinearLayout fails the
    // cast instead.
    missingId: {
      id = R.id.tv_text_fdldtg;
      TextView tvTextFdldtg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFdldtg == null) {
        break missingId;
      }

      return new BcCnServicesSpaceFqelfq16ActivityRaxjhb1Binding((LinearLayout) rootView,
          tvTextFdldtg);
    }
    // Names the absent id by its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
			.concat(missingId));
  }
}

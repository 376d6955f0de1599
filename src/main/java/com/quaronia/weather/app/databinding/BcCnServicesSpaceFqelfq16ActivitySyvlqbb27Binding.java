/*
 * Gives typed access to one layout's LinearLayout root and its single TextView. Whether a caller
 * inflates fresh or binds an existing view, construction happens only in bind after the child has
 * been found, and the two fields never change.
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

public final class BcCnServicesSpaceFqelfq16ActivitySyvlqbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cannot be null: bind refuses to build the binding when the lookup fails.
   */
  @NonNull
  public final TextView tvTextKwhdvn;

  private BcCnServicesSpaceFqelfq16ActivitySyvlqbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKwhdvn) {
    this.rootView = rootView;
    this.tvTextKwhdvn = tvTextKwhdvn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivitySyvlqbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivitySyvlqbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added to parent
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_fqelfq16_activity_syvlqbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivitySyvlqbb27Binding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block early only when the child is missing, and then the throw below
    // runs with id still set.
    missingId: {
      id = R.id.tv_text_kwhdvn;
      TextView tvTextKwhdvn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKwhdvn == null) {
        break missingId;
      }

      return new BcCnServicesSpaceFqelfq16ActivitySyvlqbb27Binding((LinearLayout) rootView,
          tvTextKwhdvn);
    }
    // Reports the absent view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
			.concat(missingId));
  }
}

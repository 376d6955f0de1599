/*
 * Exposes the single TextView of a LinearLayout-rooted layout through a final field, resolved once
 * at bind time. inflate builds the tree and always ends in bind, which a caller may also use
 * directly on a tree it already has. Either way a missing child id ends in an exception, never a
 * partial binding.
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

public final class BcCnServicesSpaceSvwvdk10ActivityCwwqqgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIilxpi;

  private BcCnServicesSpaceSvwvdk10ActivityCwwqqgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIilxpi) {
    this.rootView = rootView;
    this.tvTextIilxpi = tvTextIilxpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityCwwqqgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root stays unattached and lacks parent layout params; the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityCwwqqgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params, and attaching is left to the flag below; a null
    // parent with true fails at addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svwvdk10_activity_cwwqqgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityCwwqqgb32Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_iilxpi;
      TextView tvTextIilxpi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIilxpi == null) {
        break missingId;
      }

      // This requires that the layout's root is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new BcCnServicesSpaceSvwvdk10ActivityCwwqqgb32Binding((LinearLayout) rootView,
          tvTextIilxpi);
    }
    // Reached only when the lookup failed; the id's resource name is appended to the
    // StringDecoder.decode result to name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

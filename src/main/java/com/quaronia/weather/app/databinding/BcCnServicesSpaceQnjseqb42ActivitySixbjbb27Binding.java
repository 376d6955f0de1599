/*
 * Wraps a view tree inflated from one layout resource, whose root must be a LinearLayout, and
 * exposes its single TextView as a field. Both inflate overloads end in bind, which finds the
 * TextView by id and builds the instance.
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

public final class BcCnServicesSpaceQnjseqb42ActivitySixbjbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRywxlv;

  private BcCnServicesSpaceQnjseqb42ActivitySixbjbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRywxlv) {
    this.rootView = rootView;
    this.tvTextRywxlv = tvTextRywxlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivitySixbjbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivitySixbjbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params, while false keeps it
    // detached; adding it happens only below, when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qnjseqb42_activity_sixbjbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivitySixbjbb27Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.tv_text_rywxlv;
      TextView tvTextRywxlv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRywxlv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new BcCnServicesSpaceQnjseqb42ActivitySixbjbb27Binding((LinearLayout) rootView, tvTextRywxlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

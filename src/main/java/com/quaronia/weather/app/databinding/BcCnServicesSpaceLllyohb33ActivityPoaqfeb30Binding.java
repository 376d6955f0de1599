/*
 * Gives typed access to an inflated layout with a LinearLayout root and one TextView; both inflate
 * overloads end in bind, which finds tvTextWuekhc by id or throws.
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

public final class BcCnServicesSpaceLllyohb33ActivityPoaqfeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWuekhc;

  private BcCnServicesSpaceLllyohb33ActivityPoaqfeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWuekhc) {
    this.rootView = rootView;
    this.tvTextWuekhc = tvTextWuekhc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityPoaqfeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityPoaqfeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view, so the layout root comes back instead
    // of the parent; the attach happens below if requested.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllyohb33_activity_poaqfeb30, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityPoaqfeb30Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return; id stays set so the
    // error can name it.
    missingId: {
      id = R.id.tv_text_wuekhc;
      TextView tvTextWuekhc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWuekhc == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast.
      return new BcCnServicesSpaceLllyohb33ActivityPoaqfeb30Binding((LinearLayout) rootView, tvTextWuekhc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the decoded prefix concatenated with the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

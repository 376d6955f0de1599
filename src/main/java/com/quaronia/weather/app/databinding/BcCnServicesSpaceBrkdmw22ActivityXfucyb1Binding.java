/*
 * Offers typed access to a LinearLayout root and its one TextView from a single layout resource.
 * Both inflate overloads end in bind, which looks up the TextView and builds the binding through
 * the private constructor. A root without that TextView is rejected with an exception naming the
 * id.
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

public final class BcCnServicesSpaceBrkdmw22ActivityXfucyb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBzaglp;

  private BcCnServicesSpaceBrkdmw22ActivityXfucyb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBzaglp) {
    this.rootView = rootView;
    this.tvTextBzaglp = tvTextBzaglp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityXfucyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so attachToParent is false and addView is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityXfucyb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than parent, which is what bind and
    // the LinearLayout cast require.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_brkdmw22_activity_xfucyb1, parent, false);
    // This is the only place parent is used directly, so attachToParent true with a null parent
    // throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityXfucyb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bzaglp;
      TextView tvTextBzaglp = ViewBindings.findChildViewById(rootView, id);
      // A missing view sends control past the return to the throw below.
      if (tvTextBzaglp == null) {
        break missingId;
      }

      return new BcCnServicesSpaceBrkdmw22ActivityXfucyb1Binding((LinearLayout) rootView,
          tvTextBzaglp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never built with a null TextView. The lookup either succeeds or ends in this
    // NullPointerException.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

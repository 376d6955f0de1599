/*
 * Wraps a layout whose root is a LinearLayout containing one TextView, and exposes the TextView as
 * a public field. Construction always goes through bind, reached directly or from either inflate
 * overload. bind ensures the TextView is present before creating the holder and otherwise throws a
 * NullPointerException with the missing view's resource name.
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

public final class BcCnServicesSpaceBrkdmw22ActivityKikgkr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYqtssr;

  private BcCnServicesSpaceBrkdmw22ActivityKikgkr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYqtssr) {
    this.rootView = rootView;
    this.tvTextYqtssr = tvTextYqtssr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityKikgkr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityKikgkr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value; the parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_brkdmw22_activity_kikgkr17, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityKikgkr17Binding bind(@NonNull View rootView) {
    // Falls through to the exception below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yqtssr;
      TextView tvTextYqtssr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYqtssr == null) {
        break missingId;
      }

      return new BcCnServicesSpaceBrkdmw22ActivityKikgkr17Binding((LinearLayout) rootView, tvTextYqtssr);
    }
    // id still holds R.id.tv_text_yqtssr, which is turned into a name in the form
    // package:id/tv_text_yqtssr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Gives typed access to a layout whose root is a LinearLayout holding a TextView with id
 * tv_text_zaqjwe. The two inflate methods create the views and pass the root to bind. bind can
 * also be called directly on a tree inflated elsewhere, and it is the single place that checks
 * that the child exists and constructs the binding.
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

public final class BcCnServicesSpaceZakpcj9ActivityRekjcgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZaqjwe;

  private BcCnServicesSpaceZakpcj9ActivityRekjcgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZaqjwe) {
    this.rootView = rootView;
    this.tvTextZaqjwe = tvTextZaqjwe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityRekjcgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityRekjcgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_zakpcj9_activity_rekjcgb32, parent, false);
    // The root is added only after inflating with attach set to false, which makes the root view
    // itself, not the parent, the value passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityRekjcgb32Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can still read which id was being
    // looked up.
    int id;
    missingId: {
      id = R.id.tv_text_zaqjwe;
      TextView tvTextZaqjwe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZaqjwe == null) {
        break missingId;
      }

      return new BcCnServicesSpaceZakpcj9ActivityRekjcgb32Binding((LinearLayout) rootView,
          tvTextZaqjwe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

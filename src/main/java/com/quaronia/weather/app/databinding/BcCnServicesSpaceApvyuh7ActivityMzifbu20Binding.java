/*
 * Pairs a LinearLayout root with the one TextView it is required to contain, for a single layout
 * resource. bind is the only place instances are made, and it checks that the child exists before
 * construction, so both fields are non-null for every instance.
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

public final class BcCnServicesSpaceApvyuh7ActivityMzifbu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUmfily;

  private BcCnServicesSpaceApvyuh7ActivityMzifbu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUmfily) {
    this.rootView = rootView;
    this.tvTextUmfily = tvTextUmfily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityMzifbu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the inflated root is added to parent as its last child, and parent
   * must not be null.
   */
  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityMzifbu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_apvyuh7_activity_mzifbu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityMzifbu20Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup leave with a break, keeping the success return and
    // the error path apart.
    missingId: {
      id = R.id.tv_text_umfily;
      TextView tvTextUmfily = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUmfily == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new BcCnServicesSpaceApvyuh7ActivityMzifbu20Binding((LinearLayout) rootView, tvTextUmfily);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

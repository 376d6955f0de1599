/*
 * Binds one layout that has a LinearLayout root and a single TextView child, exposing the TextView
 * as a public final field and the root through getRoot. Control runs from either inflate overload
 * into bind, so a freshly inflated view and an existing one are checked the same way.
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

public final class BcCnServicesSpaceBrkdmw22ActivityHcitogb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRrjwwr;

  private BcCnServicesSpaceBrkdmw22ActivityHcitogb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.tvTextRrjwwr = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityHcitogb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityHcitogb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up the parent's layout params
    // while still returning the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_brkdmw22_activity_hcitogb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityHcitogb32Binding bind(@NonNull View rootView) {
    // Falls through to the exception below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rrjwwr;
      // findChildViewById searches the children of rootView, so a root that itself carries this id
      // does not count as a match.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new BcCnServicesSpaceBrkdmw22ActivityHcitogb32Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

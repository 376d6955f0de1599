/*
 * Gives typed access to a layout whose root is a LinearLayout containing one TextView. Control
 * runs from inflate to bind, which searches the root for the TextView's id. bind returns a binding
 * holding both views, or throws a NullPointerException whose message ends with the missing id's
 * resource name.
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

public final class BcCnServicesSpaceXsztao14ActivityDwjxii8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHgbjmk;

  /**
   * Only bind calls this, after a successful lookup, so neither field is ever null.
   */
  private BcCnServicesSpaceXsztao14ActivityDwjxii8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextHgbjmk = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceXsztao14ActivityDwjxii8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceXsztao14ActivityDwjxii8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xsztao14_activity_dwjxii8, parent, false);
    if (attachToParent) {
      // Done after inflation so that the root, not parent, is what bind receives; a null parent
      // here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceXsztao14ActivityDwjxii8Binding bind(@NonNull View rootView) {
    // Leaves the block to the throw below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hgbjmk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcCnServicesSpaceXsztao14ActivityDwjxii8Binding((LinearLayout) rootView,
          textView);
    }
    // Called only on the failure path, so a successful bind does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

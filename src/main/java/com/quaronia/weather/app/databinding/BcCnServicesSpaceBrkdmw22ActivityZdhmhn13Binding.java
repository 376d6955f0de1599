/*
 * Gives typed access to a layout whose root is a LinearLayout with one TextView below it. inflate
 * creates the tree from its layout resource and passes the root to bind, which finds the TextView
 * by id and stores root and child in a new instance; a failed lookup ends in an exception, so no
 * instance ever holds a null child.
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

public final class BcCnServicesSpaceBrkdmw22ActivityZdhmhn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDxkxcl;

  private BcCnServicesSpaceBrkdmw22ActivityZdhmhn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDxkxcl) {
    this.rootView = rootView;
    this.tvTextDxkxcl = tvTextDxkxcl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityZdhmhn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityZdhmhn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root itself, not the parent, which is the view
    // bind expects; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_brkdmw22_activity_zdhmhn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityZdhmhn13Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_dxkxcl;
      TextView tvTextDxkxcl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDxkxcl == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a LinearLayout; any other root type fails here
      // with a ClassCastException even though the lookup succeeded.
      return new BcCnServicesSpaceBrkdmw22ActivityZdhmhn13Binding((LinearLayout) rootView,
          tvTextDxkxcl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

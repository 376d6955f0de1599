/*
 * Gives typed access to the LinearLayout root and the one TextView of its layout. inflate creates
 * the views and hands the root to bind; bind looks the text view up by id, then either builds the
 * binding or throws naming the missing id.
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

public final class BcCnServicesSpaceQmexnab26ActivityDqrpuf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWhhjfg;

  private BcCnServicesSpaceQmexnab26ActivityDqrpuf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWhhjfg) {
    this.rootView = rootView;
    this.tvTextWhhjfg = tvTextWhhjfg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityDqrpuf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root starts detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityDqrpuf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the new root instead of the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qmexnab26_activity_dqrpuf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityDqrpuf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_whhjfg;
      TextView tvTextWhhjfg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWhhjfg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; the text
      // view was already checked non-null.
      return new BcCnServicesSpaceQmexnab26ActivityDqrpuf5Binding((LinearLayout) rootView, tvTextWhhjfg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
		.concat(missingId));
  }
}

/*
 * Binds the layout bc_cn_valvolia_space_ertwyob40_activity_xwplhib34 to typed fields. Both inflate
 * overloads funnel into bind. bind resolves the required TextView by id and returns an immutable
 * instance holding it and the root. Callers can also use bind on a view inflated elsewhere.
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

public final class BcCnServicesSpaceErtwyob40ActivityXwplhib34Binding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts to LinearLayout, so the layout's root element must be that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWeulws;

  private BcCnServicesSpaceErtwyob40ActivityXwplhib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWeulws) {
    this.rootView = rootView;
    this.tvTextWeulws = tvTextWeulws;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceErtwyob40ActivityXwplhib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceErtwyob40ActivityXwplhib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixing attachToParent at false keeps inflate's result as the layout root instead of parent,
    // which is the tree bind searches. addView then attaches it when requested.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ertwyob40_activity_xwplhib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceErtwyob40ActivityXwplhib34Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_weulws;
      TextView tvTextWeulws = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWeulws == null) {
        break missingId;
      }

      return new BcCnServicesSpaceErtwyob40ActivityXwplhib34Binding((LinearLayout) rootView, tvTextWeulws);
    }
    // Reached only when tv_text_weulws is not under rootView. The message ends with the id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

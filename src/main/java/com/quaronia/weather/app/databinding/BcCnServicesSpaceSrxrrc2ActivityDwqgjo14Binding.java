/*
 * Wraps the view tree of one layout, a LinearLayout root and one TextView that must be present, so
 * callers reach both through typed fields; inflate creates the tree, and bind checks and wraps it.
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

public final class BcCnServicesSpaceSrxrrc2ActivityDwqgjo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZkstoz;

  private BcCnServicesSpaceSrxrrc2ActivityDwqgjo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZkstoz) {
    this.rootView = rootView;
    this.tvTextZkstoz = tvTextZkstoz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityDwqgjo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityDwqgjo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater uses parent only for LayoutParams and returns the
    // layout root itself, which bind expects; adding it to parent is done just below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_dwqgjo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityDwqgjo14Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a failed lookup: success returns from inside it, and
    // break lands on the throw after it.
    missingId: {
      id = R.id.tv_text_zkstoz;
      TextView tvTextZkstoz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZkstoz == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must receive the root of this layout, not a
      // child or another layout's view.
      return new BcCnServicesSpaceSrxrrc2ActivityDwqgjo14Binding((LinearLayout) rootView, tvTextZkstoz
          );
    }
    String missingId = StringDecoder.decode("", "");
    String resourceId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(missingId.concat(resourceId));
  }
}

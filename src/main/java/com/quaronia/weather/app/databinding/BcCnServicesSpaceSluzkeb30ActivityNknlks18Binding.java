/*
 * Connects the layout bc_cn_valvolia_space_sluzkeb30_activity_nknlks18 to code through a final
 * class holding its LinearLayout root and its TextView. Callers inflate with or without a parent,
 * or call bind on a ready root. Each path ends in bind's id lookup for tv_text_gcrjxr, which
 * builds the holder or throws naming that resource.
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

/**
 * Class responsible for providing the binding mechanisms for the UI layout
 */
public final class BcCnServicesSpaceSluzkeb30ActivityNknlks18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers use the reference directly while the text it shows can still be
   * changed.
   */
  @NonNull
  public final TextView tvTextGcrjxr;

  private BcCnServicesSpaceSluzkeb30ActivityNknlks18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGcrjxr) {
    this.rootView = rootView;
    this.tvTextGcrjxr = tvTextGcrjxr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityNknlks18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityNknlks18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This method inflates the layout detached; attaching, if any, is the separate addView step
    // below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_sluzkeb30_activity_nknlks18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityNknlks18Binding bind(@NonNull View rootView) {
    // A missing child view falls through to the exception naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_gcrjxr;
      TextView tvTextGcrjxr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGcrjxr == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout ends here with ClassCastException, even though
      // the TextView was found.
      return new BcCnServicesSpaceSluzkeb30ActivityNknlks18Binding((LinearLayout) rootView,
          tvTextGcrjxr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

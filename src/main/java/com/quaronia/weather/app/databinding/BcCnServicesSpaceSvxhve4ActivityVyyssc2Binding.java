/*
 * Connects the layout bc_cn_valvolia_space_svxhve4_activity_vyyssc2 to code through two fields,
 * the LinearLayout root and the TextView tv_text_gmhvsn. Inflating and binding are split so a view
 * obtained another way can go straight to bind, which performs the one id lookup and throws if it
 * fails.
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

public final class BcCnServicesSpaceSvxhve4ActivityVyyssc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGmhvsn;

  private BcCnServicesSpaceSvxhve4ActivityVyyssc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGmhvsn) {
    this.rootView = rootView;
    this.tvTextGmhvsn = tvTextGmhvsn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityVyyssc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: inflates with a null parent and no attaching, leaving placement of
    // getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityVyyssc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_vyyssc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the fresh root, not parent, so the lookup searches this layout's own tree.
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityVyyssc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gmhvsn;
      TextView tvTextGmhvsn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGmhvsn == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSvxhve4ActivityVyyssc2Binding((LinearLayout) rootView,
          tvTextGmhvsn);
    }
    // The resource name of the failed id becomes the tail of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

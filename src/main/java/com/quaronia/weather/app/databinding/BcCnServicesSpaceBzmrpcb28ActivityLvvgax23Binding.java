/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate methods build the tree and hand it to bind, which looks the child up by
 * id and either returns a binding or throws. bind also accepts a tree inflated elsewhere.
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

public final class BcCnServicesSpaceBzmrpcb28ActivityLvvgax23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind builds an instance only after finding this view, so it is never null.
   */
  @NonNull
  public final TextView tvTextQlqblt;

  private BcCnServicesSpaceBzmrpcb28ActivityLvvgax23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQlqblt) {
    this.rootView = rootView;
    this.tvTextQlqblt = tvTextQlqblt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityLvvgax23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityLvvgax23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately below, so root is always the inflated layout itself;
    // parent, if given, still supplies its layout parameters.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bzmrpcb28_activity_lvvgax23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityLvvgax23Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the child view that the layout lacks.
    int id;
    missingId: {
      id = R.id.tv_text_qlqblt;
      TextView tvTextQlqblt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQlqblt == null) {
        break missingId;
      }

      return new BcCnServicesSpaceBzmrpcb28ActivityLvvgax23Binding((LinearLayout) rootView,
          tvTextQlqblt);
    }
    // Reached only through the break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

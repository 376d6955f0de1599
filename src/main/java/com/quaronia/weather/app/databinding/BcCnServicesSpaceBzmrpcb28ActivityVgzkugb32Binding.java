/*
 * Wraps the layout bc_cn_valvolia_space_bzmrpcb28_activity_vgzkugb32 in a typed binding with a
 * LinearLayout root and one TextView. inflate creates the view tree and hands its root to bind.
 * bind finds tvTextTrajke by id, stores it with the root, and throws if the view cannot be found.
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

public final class BcCnServicesSpaceBzmrpcb28ActivityVgzkugb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTrajke;

  private BcCnServicesSpaceBzmrpcb28ActivityVgzkugb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTrajke) {
    this.rootView = rootView;
    this.tvTextTrajke = tvTextTrajke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityVgzkugb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityVgzkugb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is what reaches bind. Attaching happens
    // afterwards, only on request.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bzmrpcb28_activity_vgzkugb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBzmrpcb28ActivityVgzkugb32Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block skips the return and reaches the throw. That is the only
    // way execution gets past the block.
    missingId: {
      id = R.id.tv_text_trajke;
      TextView tvTextTrajke = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTrajke == null) {
        break missingId;
      }

      return new BcCnServicesSpaceBzmrpcb28ActivityVgzkugb32Binding((LinearLayout) rootView,
          tvTextTrajke);
    }
    // The message carries the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}

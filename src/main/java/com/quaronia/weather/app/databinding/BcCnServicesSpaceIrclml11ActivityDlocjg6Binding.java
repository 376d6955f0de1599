/*
 * Gives typed access to the bc_cn_valvolia_space_irclml11_activity_dlocjg6 layout: its
 * LinearLayout root and one TextView. Each inflate path passes its root to bind, which returns a
 * full holder or throws if the TextView is absent.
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

public final class BcCnServicesSpaceIrclml11ActivityDlocjg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIgzttv;

  private BcCnServicesSpaceIrclml11ActivityDlocjg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIgzttv) {
    this.rootView = rootView;
    this.tvTextIgzttv = tvTextIgzttv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceIrclml11ActivityDlocjg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceIrclml11ActivityDlocjg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off yields layout params from it while the call returns the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_irclml11_activity_dlocjg6, parent, false);
    // When attachToParent is true a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceIrclml11ActivityDlocjg6Binding bind(@NonNull View rootView) {
    int id;
    // Break leaves this block to reach the throw; a successful lookup returns earlier.
    missingId: {
      id = R.id.tv_text_igzttv;
      TextView tvTextIgzttv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIgzttv == null) {
        break missingId;
      }

      return new BcCnServicesSpaceIrclml11ActivityDlocjg6Binding((LinearLayout) rootView,
          tvTextIgzttv);
    }
    // The id becomes its resource name so the exception points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

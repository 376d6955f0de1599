/*
 * Gives typed access to one inflated layout, a LinearLayout root and one TextView; inflate builds
 * and optionally attaches the tree, then bind finds the TextView by id and wraps both, or throws
 * when it is absent.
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

public final class BcCnServicesSpaceSrxrrc2ActivityIhyqbe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAbdqjz;

  /**
   * Takes views already checked by bind; rootView is what getRoot returns.
   */
  private BcCnServicesSpaceSrxrrc2ActivityIhyqbe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAbdqjz) {
    this.rootView = rootView;
    this.tvTextAbdqjz = tvTextAbdqjz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityIhyqbe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityIhyqbe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_ihyqbe4, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; addView uses the LayoutParams the inflater
      // built from that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityIhyqbe4Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup leave by break while id keeps the value the throw
    // needs to name.
    missingId: {
      id = R.id.tv_text_abdqjz;
      TextView tvTextAbdqjz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAbdqjz == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSrxrrc2ActivityIhyqbe4Binding((LinearLayout) rootView, tvTextAbdqjz
          );
    }
    String missingId = StringDecoder.decode("", "");
    String resourceId = rootView.getResources().getResourceName(id);
    // Reached only when the lookup failed, so bind never returns a binding with a null TextView.
    throw new NullPointerException(missingId.concat(resourceId));
  }
}

/*
 * Wraps a LinearLayout inflated from one layout together with the single TextView it must contain,
 * so callers reach that view through a field rather than by id lookup. Both inflate overloads end
 * in bind, the only way to build an instance, which either returns a binding with non-null views
 * or throws naming the missing id.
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

public final class BcCnServicesSpaceZakpcj9ActivityPkaork10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFbaatp;

  private BcCnServicesSpaceZakpcj9ActivityPkaork10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFbaatp) {
    this.rootView = rootView;
    this.tvTextFbaatp = tvTextFbaatp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityPkaork10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityPkaork10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching happens
    // separately below, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_zakpcj9_activity_pkaork10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityPkaork10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fbaatp;
      TextView tvTextFbaatp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFbaatp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new BcCnServicesSpaceZakpcj9ActivityPkaork10Binding((LinearLayout) rootView,
          tvTextFbaatp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Binds one layout to a holder exposing its LinearLayout root and one TextView. inflate creates
 * the view tree from the layout resource, then delegates to bind. bind is the single place where
 * the child is looked up and checked, so a missing id fails there with an exception rather than
 * leaving a null field.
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

public final class BcCnServicesSpaceSvwvdk10ActivityZxxblz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJqooan;

  private BcCnServicesSpaceSvwvdk10ActivityZxxblz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJqooan) {
    this.rootView = rootView;
    this.tvTextJqooan = tvTextJqooan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityZxxblz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityZxxblz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the returned view is the inflated root, not parent, which bind
    // needs for its cast. With attachToParent true, the root is appended to parent, so parent must
    // not be null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svwvdk10_activity_zxxblz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityZxxblz25Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jqooan;
      TextView tvTextJqooan = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJqooan == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSvwvdk10ActivityZxxblz25Binding((LinearLayout) rootView,
          tvTextJqooan);
    }
    // Runs after the labeled block breaks out. The id assigned there is looked up as a resource
    // name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}

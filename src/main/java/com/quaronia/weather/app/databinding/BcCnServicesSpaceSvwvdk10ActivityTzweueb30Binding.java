/*
 * Exposes a LinearLayout root and its single TextView as typed fields for one layout. Both inflate
 * overloads funnel into bind, which searches the root for the TextView by id; found, it builds the
 * binding through the private constructor, and absent, it throws a NullPointerException that ends
 * with the id's resource name, so no instance ever holds a null view.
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

public final class BcCnServicesSpaceSvwvdk10ActivityTzweueb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDidbth;

  private BcCnServicesSpaceSvwvdk10ActivityTzweueb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDidbth) {
    this.rootView = rootView;
    this.tvTextDidbth = tvTextDidbth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityTzweueb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityTzweueb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the inflated root rather than parent; attaching is
    // decided just below by attachToParent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svwvdk10_activity_tzweueb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityTzweueb30Binding bind(@NonNull View rootView) {
    int id;
    // Exiting this labelled block is the only way to reach the error path, and it happens only
    // when the TextView lookup returns null.
    missingId: {
      id = R.id.tv_text_didbth;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout.
      return new BcCnServicesSpaceSvwvdk10ActivityTzweueb30Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

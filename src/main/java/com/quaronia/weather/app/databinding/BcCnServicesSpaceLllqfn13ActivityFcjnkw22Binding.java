/*
 * Keeps the root LinearLayout and the one required TextView of a layout. Both inflate overloads
 * inflate the layout, attach it only if asked, and then call bind. bind alone constructs
 * instances: it finds the TextView by id and returns a binding, or throws with the missing id's
 * resource name.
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

public final class BcCnServicesSpaceLllqfn13ActivityFcjnkw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind, from the view it found, so it is never null.
   */
  @NonNull
  public final TextView tvTextThgogy;

  private BcCnServicesSpaceLllqfn13ActivityFcjnkw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextThgogy) {
    this.rootView = rootView;
    this.tvTextThgogy = tvTextThgogy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityFcjnkw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityFcjnkw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the inflated root, not parent, so bind receives the layout itself;
    // parent still lends its layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllqfn13_activity_fcjnkw22, parent, false);
    // addView is called on parent, so it must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityFcjnkw22Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_thgogy;
      TextView tvTextThgogy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextThgogy == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws here.
      return new BcCnServicesSpaceLllqfn13ActivityFcjnkw22Binding((LinearLayout) rootView,
          tvTextThgogy);
    }
    // id still holds the missing view's id; its full resource name ends the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}

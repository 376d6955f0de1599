/*
 * Binds a layout whose root is a LinearLayout to a single TextView field. inflate builds the view
 * tree and passes it to bind, and bind can also wrap a tree inflated elsewhere. If the TextView is
 * missing, bind throws instead of returning, so a returned binding always has both views.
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

public final class BcCnServicesSpaceLllqfn13ActivityExyoeg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPtezcn;

  private BcCnServicesSpaceLllqfn13ActivityExyoeg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextPtezcn = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityExyoeg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityExyoeg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root, the view that bind casts;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllqfn13_activity_exyoeg6, parent, false);
    // Requires a non-null parent whenever the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityExyoeg6Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ptezcn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws.
      return new BcCnServicesSpaceLllqfn13ActivityExyoeg6Binding((LinearLayout) rootView, textView);
    }
    // Only the break leads here, so id names the view that was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}

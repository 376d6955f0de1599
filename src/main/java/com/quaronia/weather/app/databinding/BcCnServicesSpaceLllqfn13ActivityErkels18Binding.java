/*
 * Holds the root LinearLayout of one layout plus its one required TextView. inflate builds the
 * view tree and delegates to bind, and bind alone calls the private constructor after confirming
 * the TextView is present. When the view is missing, bind throws with the resource name of the id
 * it searched for.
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

public final class BcCnServicesSpaceLllqfn13ActivityErkels18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRuqagh;

  private BcCnServicesSpaceLllqfn13ActivityErkels18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRuqagh) {
    this.rootView = rootView;
    this.tvTextRuqagh = tvTextRuqagh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityErkels18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityErkels18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument returns the inflated view itself, not parent, and leaves attaching to the
    // check below; parent still provides layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllqfn13_activity_erkels18, parent, false);
    // Attaching requires a non-null parent; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityErkels18Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      // The id is assigned before the lookup so the error path after the block can report which
      // view was missing.
      id = R.id.tv_text_ruqagh;
      TextView tvTextRuqagh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRuqagh == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other type throws a cast exception.
      return new BcCnServicesSpaceLllqfn13ActivityErkels18Binding((LinearLayout) rootView,
          tvTextRuqagh);
    }
    // Builds the message from the decoder's result followed by the full resource name of the
    // missing id.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}

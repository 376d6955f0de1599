/*
 * Builds a typed holder for a layout whose root is a LinearLayout and whose only bound child is a
 * TextView. Callers either inflate, which creates the views and then binds them, or bind an
 * existing root directly. Either way, bind checks that the TextView is present before constructing
 * the holder.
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

public final class BcCnServicesSpaceHjjsnrb43ActivityIfyqcjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXnkexy;

  private BcCnServicesSpaceHjjsnrb43ActivityIfyqcjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXnkexy) {
    this.rootView = rootView;
    this.tvTextXnkexy = tvTextXnkexy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceHjjsnrb43ActivityIfyqcjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceHjjsnrb43ActivityIfyqcjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout parameters. Attaching
    // happens afterwards by hand, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_hjjsnrb43_activity_ifyqcjb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceHjjsnrb43ActivityIfyqcjb35Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xnkexy;
      // Searches rootView's children for the id. A null result leaves the labeled block and
      // reaches the exception.
      TextView tvTextXnkexy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXnkexy == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a root of another view type fails with a
      // ClassCastException.
      return new BcCnServicesSpaceHjjsnrb43ActivityIfyqcjb35Binding((LinearLayout) rootView,
          tvTextXnkexy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

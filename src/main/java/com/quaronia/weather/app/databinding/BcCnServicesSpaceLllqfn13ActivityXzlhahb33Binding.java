/*
 * Pairs a layout's root LinearLayout with its one TextView in a holder with final fields. Every
 * creation path ends in bind, which verifies that the text view exists under the root before
 * constructing. Callers can therefore rely on both fields being set once they hold an instance.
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

public final class BcCnServicesSpaceLllqfn13ActivityXzlhahb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQjsvdc;

  private BcCnServicesSpaceLllqfn13ActivityXzlhahb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQjsvdc) {
    this.rootView = rootView;
    this.tvTextQjsvdc = tvTextQjsvdc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityXzlhahb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityXzlhahb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllqfn13_activity_xzlhahb33, parent, false);
    // Attaching happens before bind, so if bind throws, the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityXzlhahb33Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the missing child view.
    int id;
    missingId: {
      // The id is kept in the outer variable so the throw after the block can report it.
      id = R.id.tv_text_qjsvdc;
      TextView tvTextQjsvdc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQjsvdc == null) {
        break missingId;
      }

      // getRoot later returns this same cast root, so the binding's view is exactly the one passed
      // in.
      return new BcCnServicesSpaceLllqfn13ActivityXzlhahb33Binding((LinearLayout) rootView, tvTextQjsvdc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

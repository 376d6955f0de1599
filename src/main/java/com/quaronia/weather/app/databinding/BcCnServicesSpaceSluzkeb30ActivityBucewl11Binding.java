/*
 * Packs a LinearLayout root and its one TextView into an object built only by bind. Both inflate
 * overloads inflate the layout and defer to bind. bind looks up the TextView by id and throws a
 * NullPointerException if it is absent, so the constructor never sees a null view.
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

public final class BcCnServicesSpaceSluzkeb30ActivityBucewl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAciujz;

  private BcCnServicesSpaceSluzkeb30ActivityBucewl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAciujz) {
    this.rootView = rootView;
    this.tvTextAciujz = tvTextAciujz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityBucewl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityBucewl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses the parent only for layout params and does not add the view.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_sluzkeb30_activity_bucewl11, parent, false);
    // Needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityBucewl11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_aciujz;
      TextView tvTextAciujz = ViewBindings.findChildViewById(rootView, id);
      // A missing view breaks out of the labelled block instead of building a holder with a null
      // field.
      if (tvTextAciujz == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSluzkeb30ActivityBucewl11Binding((LinearLayout) rootView, tvTextAciujz);
    }
    // Turns the failed id into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

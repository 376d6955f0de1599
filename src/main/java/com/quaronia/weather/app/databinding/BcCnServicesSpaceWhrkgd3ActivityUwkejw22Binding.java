/*
 * Wraps a LinearLayout root and its single TextView tvTextKfbiig, reached from either inflate
 * overload or from bind on an existing view. Lookup happens once in bind, and the private
 * constructor runs only on success, so the public field is never null afterwards.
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

public final class BcCnServicesSpaceWhrkgd3ActivityUwkejw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKfbiig;

  private BcCnServicesSpaceWhrkgd3ActivityUwkejw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKfbiig) {
    this.rootView = rootView;
    this.tvTextKfbiig = tvTextKfbiig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityUwkejw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityUwkejw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps root as the inflated view instead of parent; when
    // attachToParent is true, addView attaches it and parent must then be non-null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_whrkgd3_activity_uwkejw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceWhrkgd3ActivityUwkejw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is kept in the outer variable so the exception below can name the view that was
      // absent.
      id = R.id.tv_text_kfbiig;
      TextView tvTextKfbiig = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKfbiig == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new BcCnServicesSpaceWhrkgd3ActivityUwkejw22Binding((LinearLayout) rootView,
          tvTextKfbiig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after the break; the message ends with the resource name of the id that failed.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

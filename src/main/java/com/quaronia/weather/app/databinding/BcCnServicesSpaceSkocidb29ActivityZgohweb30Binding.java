/*
 * Holds a LinearLayout root and its single TextView so that callers reach the view through a
 * field. Both inflate overloads end in bind. bind looks up the TextView by its id and throws if it
 * is absent. Only after that does it build the holder that getRoot exposes.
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

public final class BcCnServicesSpaceSkocidb29ActivityZgohweb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSjubyu;

  private BcCnServicesSpaceSkocidb29ActivityZgohweb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSjubyu) {
    this.rootView = rootView;
    this.tvTextSjubyu = tvTextSjubyu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityZgohweb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityZgohweb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_skocidb29_activity_zgohweb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityZgohweb30Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the error path, where id
    // still holds the id of the view that was not found.
    missingId: {
      id = R.id.tv_text_sjubyu;
      TextView tvTextSjubyu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSjubyu == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSkocidb29ActivityZgohweb30Binding((LinearLayout) rootView, tvTextSjubyu);
    }
    // The numeric id is turned into its resource name so that the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Gives typed access to an inflated layout with a LinearLayout root and one TextView; both inflate
 * overloads end in bind, which finds tvTextKxgqwc by id or throws.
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

public final class BcCnServicesSpaceLllyohb33ActivityNhdwsj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKxgqwc;

  private BcCnServicesSpaceLllyohb33ActivityNhdwsj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKxgqwc) {
    this.rootView = rootView;
    this.tvTextKxgqwc = tvTextKxgqwc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityNhdwsj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityNhdwsj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than the parent; the root
    // is added to the parent below when requested.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllyohb33_activity_nhdwsj9, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityNhdwsj9Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // holding the looked-up id.
    missingId: {
      id = R.id.tv_text_kxgqwc;
      TextView tvTextKxgqwc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKxgqwc == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new BcCnServicesSpaceLllyohb33ActivityNhdwsj9Binding((LinearLayout) rootView, tvTextKxgqwc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the decoded prefix followed by the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Binds the network error layout, a LinearLayout holding the retry text view, so callers can reach
 * tv_retry without a lookup. inflate builds the tree and passes its root to bind, which requires
 * tv_retry to exist.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class LayoutNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRetry;

  private LayoutNetworkErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded as false and applied afterwards by addView, so passing true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_retry;
      // A view under tv_retry that is not a TextView fails with ClassCastException at this
      // assignment.
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      return new LayoutNetworkErrorBinding((LinearLayout) rootView, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only one lookup, the message can only end with tv_retry's resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

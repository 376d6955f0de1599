/*
 * Holds a LinearLayout root and its TextView tvTextEouynp, created only through bind. The two
 * inflate overloads inflate the layout and call bind. bind checks that the child exists under the
 * given root and throws otherwise, so callers can use both fields without null checks.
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

public final class BcCnServicesSpaceAsnnnz25ActivityTfzurl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEouynp;

  private BcCnServicesSpaceAsnnnz25ActivityTfzurl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEouynp) {
    this.rootView = rootView;
    this.tvTextEouynp = tvTextEouynp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityTfzurl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityTfzurl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. A separate addView performs the
    // optional attachment.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_asnnnz25_activity_tfzurl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityTfzurl11Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, control leaves this block and skips construction entirely.
    missingId: {
      id = R.id.tv_text_eouynp;
      TextView tvTextEouynp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEouynp == null) {
        break missingId;
      }

      return new BcCnServicesSpaceAsnnnz25ActivityTfzurl11Binding((LinearLayout) rootView,
          tvTextEouynp);
    }
    // The numeric id is resolved to its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}

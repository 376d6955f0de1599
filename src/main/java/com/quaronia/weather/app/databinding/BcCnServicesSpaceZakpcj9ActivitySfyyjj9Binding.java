/*
 * Pairs a LinearLayout root with the TextView tv_text_zvgehj it contains, giving callers a field
 * for that view instead of repeated lookups. Both inflate overloads create the tree and pass it to
 * bind. bind either wraps the root and child in a new instance or throws a NullPointerException
 * naming the absent id.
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

public final class BcCnServicesSpaceZakpcj9ActivitySfyyjj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points into the tree under rootView, and is the same object findChildViewById returned in
   * bind.
   */
  @NonNull
  public final TextView tvTextZvgehj;

  private BcCnServicesSpaceZakpcj9ActivitySfyyjj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZvgehj) {
    this.rootView = rootView;
    this.tvTextZvgehj = tvTextZvgehj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivitySfyyjj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivitySfyyjj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_zakpcj9_activity_sfyyjj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivitySfyyjj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zvgehj;
      TextView tvTextZvgehj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZvgehj == null) {
        break missingId;
      }

      return new BcCnServicesSpaceZakpcj9ActivitySfyyjj9Binding((LinearLayout) rootView,
          tvTextZvgehj);
    }
    // getResourceName resolves the id through the root's Resources, turning the number into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Ties a layout with a LinearLayout root to its one TextView child. Callers either inflate a fresh
 * tree, optionally added to a parent, or pass an existing root to bind; in both cases bind checks
 * for the child and builds the binding or throws.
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

public final class BcCnServicesSpaceKqeoinb39ActivitySikjoo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRzfign;

  private BcCnServicesSpaceKqeoinb39ActivitySikjoo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRzfign) {
    this.rootView = rootView;
    this.tvTextRzfign = tvTextRzfign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivitySikjoo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the caller must add the returned root
    // to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivitySikjoo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kqeoinb39_activity_sikjoo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivitySikjoo14Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rzfign;
      TextView tvTextRzfign = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRzfign == null) {
        break missingId;
      }

      return new BcCnServicesSpaceKqeoinb39ActivitySikjoo14Binding((LinearLayout) rootView,
          tvTextRzfign);
    }
    // Runs only when the TextView was not found; the id's resource name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

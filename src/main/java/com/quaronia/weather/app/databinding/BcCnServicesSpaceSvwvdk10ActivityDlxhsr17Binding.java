/*
 * Represents one inflated layout with a LinearLayout root and a single TextView child held in a
 * public final field. Creation runs through inflate, which builds the tree, and then bind, the
 * sole path to the private constructor. bind throws when the child id cannot be found, so a
 * returned binding always has both views.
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

public final class BcCnServicesSpaceSvwvdk10ActivityDlxhsr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKrqwdj;

  private BcCnServicesSpaceSvwvdk10ActivityDlxhsr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKrqwdj) {
    this.rootView = rootView;
    this.tvTextKrqwdj = tvTextKrqwdj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityDlxhsr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root detached with no container layout params; the caller
    // must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityDlxhsr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The attachToParent flag decides attaching
    // below, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svwvdk10_activity_dlxhsr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityDlxhsr17Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_krqwdj;
      TextView tvTextKrqwdj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKrqwdj == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcCnServicesSpaceSvwvdk10ActivityDlxhsr17Binding((LinearLayout) rootView,
          tvTextKrqwdj);
    }
    // Maps the failed id back to its resource name, which follows the StringDecoder.decode result
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Gives typed access to a layout with a LinearLayout root and one TextView child, tvTextDpxdiz.
 * Inflation is delegated to LayoutInflater and then handed to bind, the only place that builds an
 * instance, after the child lookup succeeds. A lookup that returns null ends in an exception
 * rather than a half-filled binding.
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

public final class BcCnServicesSpaceSkocidb29ActivityDfyxkbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDpxdiz;

  private BcCnServicesSpaceSkocidb29ActivityDfyxkbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDpxdiz) {
    this.rootView = rootView;
    this.tvTextDpxdiz = tvTextDpxdiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityDfyxkbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityDfyxkbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; when attachToParent is true, the
    // root is added to the parent by hand on the next lines.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_skocidb29_activity_dfyxkbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityDfyxkbb27Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_dpxdiz;
      TextView tvTextDpxdiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDpxdiz == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSkocidb29ActivityDfyxkbb27Binding((LinearLayout) rootView,
          tvTextDpxdiz);
    }
    // Reaching this line means the lookup failed, and the resource name of that id is appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Exposes a layout's LinearLayout root and its single TextView through fields. inflate produces
 * the view tree from the layout resource, adding it to a parent if asked, then calls bind. bind
 * looks up the TextView by id and returns a binding holding both views, or throws when the lookup
 * finds nothing.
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

public final class BcCnServicesSpaceAsnnnz25ActivityIewizbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPiqiyw;

  private BcCnServicesSpaceAsnnnz25ActivityIewizbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPiqiyw) {
    this.rootView = rootView;
    this.tvTextPiqiyw = tvTextPiqiyw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityIewizbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityIewizbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new root rather than the parent.
    // Attaching is a separate step, and bind is always given the layout's own root.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_asnnnz25_activity_iewizbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityIewizbb27Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_piqiyw;
      TextView tvTextPiqiyw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPiqiyw == null) {
        break missingId;
      }

      // A found TextView leads here; the root is cast to LinearLayout, so it must be one or a
      // ClassCastException follows.
      return new BcCnServicesSpaceAsnnnz25ActivityIewizbb27Binding((LinearLayout) rootView,
          tvTextPiqiyw);
    }
    // The message is completed with the full resource name that getResourceName returns for the
    // missing id.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

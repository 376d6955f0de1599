/*
 * Turns one layout resource into a binding of its LinearLayout root and the TextView tvTextIlxsao:
 * inflate builds the tree and hands the root to bind, which finds the child by id, while a missing
 * child ends in a NullPointerException carrying that id's resource name.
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

public final class BcCnServicesSpaceUnhpox23ActivityFctlup15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIlxsao;

  private BcCnServicesSpaceUnhpox23ActivityFctlup15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIlxsao) {
    this.rootView = rootView;
    this.tvTextIlxsao = tvTextIlxsao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityFctlup15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityFctlup15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView only when attachToParent is set keeps one path into
    // bind; a true flag with a null parent cannot be honoured.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_unhpox23_activity_fctlup15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceUnhpox23ActivityFctlup15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ilxsao;
      TextView tvTextIlxsao = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIlxsao == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise a
      // ClassCastException is raised here.
      return new BcCnServicesSpaceUnhpox23ActivityFctlup15Binding((LinearLayout) rootView,
          tvTextIlxsao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

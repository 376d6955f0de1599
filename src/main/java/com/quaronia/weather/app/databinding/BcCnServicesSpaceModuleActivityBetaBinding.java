/*
 * Holds one layout's LinearLayout root and its single TextView child. Both inflate overloads lead
 * to bind, which finds the TextView by id and builds the holder, or throws a NullPointerException
 * ending in that id's resource name when the child is absent.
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

public final class BcCnServicesSpaceModuleActivityBetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBeta;

  private BcCnServicesSpaceModuleActivityBetaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textBeta) {
    this.rootView = rootView;
    this.textBeta = textBeta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceModuleActivityBetaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceModuleActivityBetaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here so the layout's own root, not the parent, is returned and handed
    // to bind; the add to the parent is done just below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_oyoffr17_activity_lykowo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceModuleActivityBetaBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: break jumps past the return, with id still set to the lookup that failed.
    missingId: {
      id = R.id.tv_text_ytbxzh;
      TextView textBeta = ViewBindings.findChildViewById(rootView, id);
      if (textBeta == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BcCnServicesSpaceModuleActivityBetaBinding((LinearLayout) rootView, textBeta);
    }
    // Fail with the resource name of the missing view.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Connects code to the layout R.layout.bc_cn_valvolia_space_skocidb29_activity_azhyxt19 through
 * one object holding the LinearLayout root and its TextView tvTextIdicgs. The inflate overloads
 * create the views and delegate to bind, which can also be called on a view tree inflated
 * elsewhere. bind either returns a complete binding or throws.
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

public final class BcCnServicesSpaceSkocidb29ActivityAzhyxt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIdicgs;

  private BcCnServicesSpaceSkocidb29ActivityAzhyxt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIdicgs) {
    this.rootView = rootView;
    this.tvTextIdicgs = tvTextIdicgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityAzhyxt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, which leaves the caller to place
    // getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityAzhyxt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_skocidb29_activity_azhyxt19, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityAzhyxt19Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_idicgs;
      TextView tvTextIdicgs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIdicgs == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSkocidb29ActivityAzhyxt19Binding((LinearLayout) rootView,
          tvTextIdicgs);
    }
    // The message is built from StringDecoder.decode plus the resource name of the id that failed,
    // which here is always R.id.tv_text_idicgs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

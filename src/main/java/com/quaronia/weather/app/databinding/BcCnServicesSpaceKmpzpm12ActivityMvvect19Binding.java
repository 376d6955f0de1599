/*
 * Binds one layout whose root is a LinearLayout and exposes that root and one TextView. The
 * inflate overloads inflate the layout detached, optionally attach it to the parent and then call
 * bind, which looks the TextView up by id and returns an instance or throws an exception naming
 * the id that was not found.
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

public final class BcCnServicesSpaceKmpzpm12ActivityMvvect19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXugwod;

  private BcCnServicesSpaceKmpzpm12ActivityMvvect19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXugwod) {
    this.rootView = rootView;
    this.tvTextXugwod = tvTextXugwod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityMvvect19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityMvvect19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the root is attached afterwards by addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kmpzpm12_activity_mvvect19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityMvvect19Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      // The id lives outside the block so the exception path after it knows which view was
      // missing.
      id = R.id.tv_text_xugwod;
      TextView tvTextXugwod = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXugwod == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here; otherwise the cast throws ClassCastException.
      return new BcCnServicesSpaceKmpzpm12ActivityMvvect19Binding((LinearLayout) rootView,
          tvTextXugwod);
    }
    // The message joins the StringDecoder.decode output with the resource name of the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}

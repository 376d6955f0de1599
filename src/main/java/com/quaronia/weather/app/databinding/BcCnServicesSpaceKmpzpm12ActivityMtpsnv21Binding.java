/*
 * Inflates or wraps a layout with a LinearLayout root and keeps that root plus one TextView looked
 * up by id. Both inflate overloads end in bind, which returns an instance only when the TextView
 * is found and otherwise throws naming the missing id.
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

public final class BcCnServicesSpaceKmpzpm12ActivityMtpsnv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMbqpps;

  private BcCnServicesSpaceKmpzpm12ActivityMtpsnv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMbqpps) {
    this.rootView = rootView;
    this.tvTextMbqpps = tvTextMbqpps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityMtpsnv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityMtpsnv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater derive LayoutParams for the root; attaching is done below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kmpzpm12_activity_mtpsnv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityMtpsnv21Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      // The id is kept in a variable declared outside the block so the failure path after it can
      // name the view that was not found.
      id = R.id.tv_text_mbqpps;
      TextView tvTextMbqpps = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMbqpps == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new BcCnServicesSpaceKmpzpm12ActivityMtpsnv21Binding((LinearLayout) rootView,
          tvTextMbqpps);
    }
    // The exception message is the result of StringDecoder.decode with the missing id's resource
    // name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}

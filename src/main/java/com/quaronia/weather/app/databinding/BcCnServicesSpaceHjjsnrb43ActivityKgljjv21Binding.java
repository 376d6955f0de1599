/*
 * Exposes a LinearLayout root and one TextView from a single layout through final fields set once
 * at construction. The inflate overloads produce the view tree and pass it to bind. Bind performs
 * the one id lookup and either builds the binding or throws with the name of the missing id.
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

public final class BcCnServicesSpaceHjjsnrb43ActivityKgljjv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBxsycg;

  private BcCnServicesSpaceHjjsnrb43ActivityKgljjv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBxsycg) {
    this.rootView = rootView;
    this.tvTextBxsycg = tvTextBxsycg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceHjjsnrb43ActivityKgljjv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceHjjsnrb43ActivityKgljjv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attachment is done below only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_hjjsnrb43_activity_kgljjv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceHjjsnrb43ActivityKgljjv21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bxsycg;
      // If no view under rootView has this id, break jumps past the return to the exception.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcCnServicesSpaceHjjsnrb43ActivityKgljjv21Binding((LinearLayout) rootView,
          textView);
    }
    // The numeric id is resolved to its resource name so that the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

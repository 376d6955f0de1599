/*
 * Creates a typed holder for a layout whose root is a LinearLayout with one TextView child.
 * Callers either inflate the layout resource through inflate, which then calls bind, or pass an
 * existing root to bind directly. A missing child ends in an exception that carries the child's
 * resource name.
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

public final class BcCnServicesSpaceApvyuh7ActivityZzxcyo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUygbdh;

  private BcCnServicesSpaceApvyuh7ActivityZzxcyo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUygbdh) {
    this.rootView = rootView;
    this.tvTextUygbdh = tvTextUygbdh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityZzxcyo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityZzxcyo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view and returning the parent; addView
    // below performs the attachment on request, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_apvyuh7_activity_zzxcyo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityZzxcyo14Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uygbdh;
      // ViewBindings.findChildViewById searches below rootView for the given id; a null result
      // means the layout has no such child.
      TextView tvTextUygbdh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUygbdh == null) {
        break missingId;
      }

      return new BcCnServicesSpaceApvyuh7ActivityZzxcyo14Binding((LinearLayout) rootView, tvTextUygbdh);
    }
    // The id set in the labelled block is reused here, and its resource name is appended to the
    // decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Pairs the LinearLayout root of one inflated layout with its single required TextView,
 * tvTextIaorvc. Each inflate overload inflates and then calls bind, which locates the child by id
 * and returns the binding, or fails with a NullPointerException that names the id it could not
 * find.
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

public final class BcCnServicesSpaceYqzswlb37ActivityEbxjux23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIaorvc;

  private BcCnServicesSpaceYqzswlb37ActivityEbxjux23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIaorvc) {
    this.rootView = rootView;
    this.tvTextIaorvc = tvTextIaorvc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceYqzswlb37ActivityEbxjux23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceYqzswlb37ActivityEbxjux23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and false passed, the root takes the parent's layout params but stays
    // unattached. Attaching happens below only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_yqzswlb37_activity_ebxjux23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceYqzswlb37ActivityEbxjux23Binding bind(@NonNull View rootView) {
    int id;
    // On a null result the break jumps past the return to the throw, and id still names the id
    // that was looked for.
    missingId: {
      id = R.id.tv_text_iaorvc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BcCnServicesSpaceYqzswlb37ActivityEbxjux23Binding((LinearLayout) rootView,
          textView);
    }
    // The message is built from a StringDecoder.Js3 prefix plus the missing id's resource name.
    String resourceName = (rootView.getResources()).getResourceName(id);
    String missingId = StringDecoder.Js3("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}

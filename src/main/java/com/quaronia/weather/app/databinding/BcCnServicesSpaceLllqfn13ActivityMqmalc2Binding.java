/*
 * Gives typed access to one layout made of a LinearLayout root and a single TextView. Construction
 * is private, so instances come only from bind, called directly or through either inflate
 * overload. Bind refuses any root that lacks the TextView id.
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

public final class BcCnServicesSpaceLllqfn13ActivityMqmalc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private BcCnServicesSpaceLllqfn13ActivityMqmalc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityMqmalc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityMqmalc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; with a non-null parent it only uses it to create
    // matching layout params for the root.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllqfn13_activity_mqmalc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityMqmalc2Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_alpyub);
    // The lookup searches the root's descendants for the id; null here means the inflated layout
    // lacks that view, and binding fails with a NullPointerException.
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_alpyub);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    return new BcCnServicesSpaceLllqfn13ActivityMqmalc2Binding((LinearLayout) rootView,
        textView);
  }
}

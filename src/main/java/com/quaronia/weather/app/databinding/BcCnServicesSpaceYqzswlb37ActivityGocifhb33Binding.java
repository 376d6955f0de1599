/*
 * Keeps the LinearLayout root of one inflated layout together with its one required TextView,
 * tvTextJkcifk. Both inflate paths hand the root to bind, which looks the child up by id and
 * builds the binding, or raises a NullPointerException naming the absent id.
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

public final class BcCnServicesSpaceYqzswlb37ActivityGocifhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJkcifk;

  private BcCnServicesSpaceYqzswlb37ActivityGocifhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJkcifk) {
    this.rootView = rootView;
    this.tvTextJkcifk = tvTextJkcifk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceYqzswlb37ActivityGocifhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceYqzswlb37ActivityGocifhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so it only shapes the root's layout params and nothing is
    // attached. The flag below decides whether to attach, and it needs a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_yqzswlb37_activity_gocifhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceYqzswlb37ActivityGocifhb33Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup yields null, control breaks to the throw below, with id still set to the
    // searched id.
    missingId: {
      id = R.id.tv_text_jkcifk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, or it throws ClassCastException.
      return new BcCnServicesSpaceYqzswlb37ActivityGocifhb33Binding((LinearLayout) rootView,
          textView);
    }
    // The message is the StringDecoder.Js3 prefix followed by the resource name of the missing id.
    String resourceName = (rootView.getResources()).getResourceName(id);
    String missingId = StringDecoder.Js3("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}

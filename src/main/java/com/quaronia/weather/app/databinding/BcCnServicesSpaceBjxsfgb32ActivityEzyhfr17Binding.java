/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads build the view tree and hand it to bind, which can also be
 * called on a tree inflated elsewhere. bind looks the text view up by its id and either returns a
 * new instance or throws a NullPointerException naming the missing id.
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

public final class BcCnServicesSpaceBjxsfgb32ActivityEzyhfr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQioaqx;

  private BcCnServicesSpaceBjxsfgb32ActivityEzyhfr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQioaqx) {
    this.rootView = rootView;
    this.tvTextQioaqx = tvTextQioaqx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityEzyhfr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityEzyhfr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the root is added to parent below only when attachToParent is
    // true; in that case parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bjxsfgb32_activity_ezyhfr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityEzyhfr17Binding bind(@NonNull View rootView) {
    // Falls through to the exception with the resource name when the view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_qioaqx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new BcCnServicesSpaceBjxsfgb32ActivityEzyhfr17Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

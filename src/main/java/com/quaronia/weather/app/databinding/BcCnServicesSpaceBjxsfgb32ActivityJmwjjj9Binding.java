/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads inflate the layout and funnel the result into bind, which also works on a tree
 * inflated elsewhere. bind finds the text view by its id and constructs the binding. When the view
 * is missing, it throws a NullPointerException that names the resource.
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

public final class BcCnServicesSpaceBjxsfgb32ActivityJmwjjj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRuojwg;

  private BcCnServicesSpaceBjxsfgb32ActivityJmwjjj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRuojwg) {
    this.rootView = rootView;
    this.tvTextRuojwg = tvTextRuojwg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityJmwjjj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityJmwjjj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, only by the addView call below when
    // attachToParent is true, so parent must be non-null whenever that flag is set.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bjxsfgb32_activity_jmwjjj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityJmwjjj9Binding bind(@NonNull View rootView) {
    // Falls through to the exception with the resource name when the view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_ruojwg;
      TextView tvTextRuojwg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRuojwg == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the layout's root is any other
      // view type.
      return new BcCnServicesSpaceBjxsfgb32ActivityJmwjjj9Binding((LinearLayout) rootView, tvTextRuojwg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Provides typed references to a layout with a LinearLayout root and a single required TextView.
 * Both inflate overloads inflate the layout and forward it to bind, and callers can also pass bind
 * a tree they inflated. bind looks the text view up by id and returns a new binding, or throws a
 * NullPointerException naming the id's resource when it is absent.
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

public final class BcCnServicesSpaceBjxsfgb32ActivityLpvujw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCrddks;

  private BcCnServicesSpaceBjxsfgb32ActivityLpvujw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCrddks) {
    this.rootView = rootView;
    this.tvTextCrddks = tvTextCrddks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityLpvujw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityLpvujw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached every time and added to parent by addView below only if
    // attachToParent is true; a null parent with that flag set throws a NullPointerException.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bjxsfgb32_activity_lpvujw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityLpvujw22Binding bind(@NonNull View rootView) {
    // Falls through to the exception with the resource name when the view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_crddks;
      TextView tvTextCrddks = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCrddks == null) {
        break missingId;
      }

      // Succeeds only if the root view is a LinearLayout; any other root type throws a
      // ClassCastException at this cast.
      return new BcCnServicesSpaceBjxsfgb32ActivityLpvujw22Binding((LinearLayout) rootView, tvTextCrddks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

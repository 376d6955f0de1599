/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its single TextView as text.
 * Both inflate overloads route through bind, which finds the child by id and either builds the
 * binding or throws, so no returned instance carries a null view.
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

public final class BcCnServicesSpaceEzdnus18ActivityRgqtzb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private BcCnServicesSpaceEzdnus18ActivityRgqtzb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceEzdnus18ActivityRgqtzb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceEzdnus18ActivityRgqtzb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the inflated view, whereas attaching during
    // inflation would return the parent; attachment follows by hand and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ezdnus18_activity_rgqtzb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceEzdnus18ActivityRgqtzb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dwaokg;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new BcCnServicesSpaceEzdnus18ActivityRgqtzb1Binding((LinearLayout) rootView, text);
    }
    // Reached only when the lookup returned null; the message is completed with the missing id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

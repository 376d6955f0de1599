/*
 * Binds one layout to typed fields. It inflates a tree whose root is a LinearLayout, optionally
 * adds it to a parent, and looks up its TextView by id. The result holds both references, and a
 * missing TextView makes bind throw NullPointerException.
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

public final class BcCnServicesSpaceOrafxt19ActivityHinpya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGfqxdc;

  private BcCnServicesSpaceOrafxt19ActivityHinpya0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGfqxdc) {
    this.rootView = rootView;
    this.tvTextGfqxdc = tvTextGfqxdc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityHinpya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container-based layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityHinpya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_orafxt19_activity_hinpya0, parent, false);
    if (attachToParent) {
      // Adding happens after inflation, so the value passed to bind is always the inflated root,
      // not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOrafxt19ActivityHinpya0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gfqxdc;
      // Finds the TextView anywhere below rootView; null means the layout lacks that id.
      TextView tvTextGfqxdc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGfqxdc == null) {
        break missingId;
      }

      return new BcCnServicesSpaceOrafxt19ActivityHinpya0Binding((LinearLayout) rootView,
          tvTextGfqxdc);
    }
    // Reached only on a failed lookup; the message carries the id's resource name after a decoded
    // prefix.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Gives typed access to one inflated layout: its LinearLayout root and a single TextView child.
 * Both inflate methods end in bind, and bind can also be called on an existing view; bind finds
 * the child by id and returns a fixed binding, or throws if the child is missing.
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

public final class BcCnServicesSpaceApvyuh7ActivityZisgtbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSmwzxr;

  private BcCnServicesSpaceApvyuh7ActivityZisgtbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSmwzxr) {
    this.rootView = rootView;
    this.tvTextSmwzxr = tvTextSmwzxr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityZisgtbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityZisgtbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root, not the
    // parent; attaching happens just below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_apvyuh7_activity_zisgtbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityZisgtbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_smwzxr;
      TextView tvTextSmwzxr = ViewBindings.findChildViewById(rootView, id);
      // If the child is missing, the code breaks out of the labelled block to the error path
      // rather than building a binding with a null field.
      if (tvTextSmwzxr == null) {
        break missingId;
      }

      return new BcCnServicesSpaceApvyuh7ActivityZisgtbb27Binding((LinearLayout) rootView, tvTextSmwzxr);
    }
    // Turns the failed id into its full resource name, so the message names the tv_text_smwzxr
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Gives typed access to one inflated layout: a LinearLayout root and its single TextView child.
 * Both inflate overloads build the view tree and pass it to bind, which finds the child by id once
 * and stores both references in final fields.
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

public final class BcCnServicesSpaceOlvfjf5ActivityNwdtpcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private BcCnServicesSpaceOlvfjf5ActivityNwdtpcb28Binding(@NonNull LinearLayout rootView,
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
  public static BcCnServicesSpaceOlvfjf5ActivityNwdtpcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityNwdtpcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps root as the inflated layout itself.
    // If true were passed, inflate would return parent, and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_olvfjf5_activity_nwdtpcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityNwdtpcb28Binding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control leaves this block and reaches the throw below. The id is kept
    // outside the block so that the message can name it.
    missingId: {
      id = R.id.tv_text_dgqeax;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new BcCnServicesSpaceOlvfjf5ActivityNwdtpcb28Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Gives typed access to one TextView in a layout whose root is a LinearLayout. The inflate
 * overloads create the view tree and hand it to bind, while callers that already hold the tree
 * call bind directly. bind looks the TextView up by id and throws if it is not there, so every
 * binding it returns holds both views.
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

public final class BcCnServicesSpaceLllqfn13ActivityEwrqwi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDzixlt;

  private BcCnServicesSpaceLllqfn13ActivityEwrqwi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextDzixlt = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so nothing is attached and no parent layout
   * params apply.
   */
  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityEwrqwi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityEwrqwi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllqfn13_activity_ewrqwi8, parent, false);
    // A null parent combined with a true flag makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllqfn13ActivityEwrqwi8Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_dzixlt;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new BcCnServicesSpaceLllqfn13ActivityEwrqwi8Binding((LinearLayout) rootView, textView);
    }
    // id still holds the view that was not found, since the only way here is the break.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecoder.decode("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}

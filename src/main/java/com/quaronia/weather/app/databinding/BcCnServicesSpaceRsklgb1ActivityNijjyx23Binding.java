/*
 * Turns one layout's view tree into a typed holder. The inflate overloads both hand their root to
 * bind, which finds the single TextView by its id and is where every instance is constructed. The
 * holder keeps the LinearLayout root and that TextView.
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

public final class BcCnServicesSpaceRsklgb1ActivityNijjyx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIixxre;

  private BcCnServicesSpaceRsklgb1ActivityNijjyx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIixxre) {
    this.rootView = rootView;
    this.tvTextIixxre = tvTextIixxre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityNijjyx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityNijjyx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root itself is returned, which is what bind expects,
    // and the parent can still provide layout params; attaching follows below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_rsklgb1_activity_nijjyx23, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityNijjyx23Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_iixxre;
      TextView tvTextIixxre = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIixxre == null) {
        break missingId;
      }

      // ClassCastException is thrown here if rootView is not a LinearLayout.
      return new BcCnServicesSpaceRsklgb1ActivityNijjyx23Binding((LinearLayout) rootView,
          tvTextIixxre);
    }
    // Reached when the id lookup found nothing; the message joins the StringDecoder.decode result
    // with the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

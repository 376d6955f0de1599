/*
 * Binds a layout whose root is a LinearLayout with a single TextView child, held as messageText.
 * The two inflate overloads funnel into bind, which looks up R.id.tv_text_metxal under the root. A
 * binding is built only when that child is found; otherwise bind throws, naming the missing id.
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

public final class BcCnServicesSpaceQmexnab26ActivityZgdsiy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  private BcCnServicesSpaceQmexnab26ActivityZgdsiy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityZgdsiy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityZgdsiy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate hands back the layout root itself; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qmexnab26_activity_zgdsiy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityZgdsiy24Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found; its id is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_metxal;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's top element must be a LinearLayout or a
      // ClassCastException results.
      return new BcCnServicesSpaceQmexnab26ActivityZgdsiy24Binding((LinearLayout) rootView,
          messageText);
    }
    // The numeric id from the failed lookup is turned into its full resource name, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Wraps one layout with a LinearLayout root and holds that root plus a TextView found by id. The
 * inflate overloads inflate the layout, optionally attach it and call bind, which returns a new
 * instance when the TextView is present and otherwise throws an exception naming the id it failed
 * to find.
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

public final class BcCnServicesSpaceKmpzpm12ActivityRqlnybb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUhprib;

  private BcCnServicesSpaceKmpzpm12ActivityRqlnybb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUhprib) {
    this.rootView = rootView;
    this.tvTextUhprib = tvTextUhprib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityRqlnybb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityRqlnybb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams but is not attached here; the next step adds it
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kmpzpm12_activity_rqlnybb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityRqlnybb27Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      // The id is kept in the outer variable so the exception after the block can name the missing
      // view.
      id = R.id.tv_text_uhprib;
      TextView tvTextUhprib = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUhprib == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view throws ClassCastException
      // here.
      return new BcCnServicesSpaceKmpzpm12ActivityRqlnybb27Binding((LinearLayout) rootView,
          tvTextUhprib);
    }
    // The message is the StringDecoder.decode result with the resource name of the missing id
    // appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}

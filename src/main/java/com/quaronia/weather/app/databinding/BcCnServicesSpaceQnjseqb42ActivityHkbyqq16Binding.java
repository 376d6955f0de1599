/*
 * Holds the LinearLayout root of an inflated layout plus its single TextView, tvTextXqtqkd, so the
 * child is looked up once and then read directly. Both inflate variants end in bind, which yields
 * the holder when the child exists and throws with the id's name otherwise.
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

public final class BcCnServicesSpaceQnjseqb42ActivityHkbyqq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXqtqkd;

  private BcCnServicesSpaceQnjseqb42ActivityHkbyqq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXqtqkd) {
    this.rootView = rootView;
    this.tvTextXqtqkd = tvTextXqtqkd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityHkbyqq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityHkbyqq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the root take layout params from the parent
    // without being attached; the addView that follows attaches it only on request.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qnjseqb42_activity_hkbyqq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityHkbyqq16Binding bind(@NonNull View rootView) {
    int id;
    // The labelled break skips the constructor call when the child is missing, leaving id set for
    // the error path.
    missingId: {
      id = R.id.tv_text_xqtqkd;
      TextView tvTextXqtqkd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXqtqkd == null) {
        break missingId;
      }

      // The root view must be a LinearLayout; any other type makes this cast throw
      // ClassCastException.
      return new BcCnServicesSpaceQnjseqb42ActivityHkbyqq16Binding((LinearLayout) rootView,
          tvTextXqtqkd);
    }
    // The id's resource name is appended so the exception states which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

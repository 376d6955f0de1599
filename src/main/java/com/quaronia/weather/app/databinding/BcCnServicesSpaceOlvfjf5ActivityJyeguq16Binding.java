/*
 * Wraps the views of one layout, a LinearLayout root and one TextView, in a binding object.
 * Whichever inflate overload is used, the inflated view is handed to bind, which performs the
 * single id lookup. A missing child raises an exception naming it, and otherwise a new binding is
 * returned.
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

public final class BcCnServicesSpaceOlvfjf5ActivityJyeguq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to a descendant of rootView found by id, so it stays valid as long as that view tree is
   * used.
   */
  @NonNull
  public final TextView tvTextPuundu;

  private BcCnServicesSpaceOlvfjf5ActivityJyeguq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPuundu) {
    this.rootView = rootView;
    this.tvTextPuundu = tvTextPuundu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityJyeguq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityJyeguq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding later means bind sees the inflated root even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_olvfjf5_activity_jyeguq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityJyeguq16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_puundu;
      // Searches rootView's descendants for the id and returns null if none matches.
      TextView tvTextPuundu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPuundu == null) {
        break missingId;
      }

      return new BcCnServicesSpaceOlvfjf5ActivityJyeguq16Binding((LinearLayout) rootView,
          tvTextPuundu);
    }
    // Resolves the id to its resource name so the exception text identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Binds a layout whose root is a LinearLayout holding one TextView, exposing that TextView as a
 * final field. Inflation and binding are split: inflate only creates the view and optionally
 * attaches it, while bind alone checks that the child exists and builds the object. The object
 * holds no other state.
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

public final class BcCnServicesSpaceOlvfjf5ActivityHsnahp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's lookup and never null afterwards, because bind throws before construction
   * if the view is absent.
   */
  @NonNull
  public final TextView tvTextCjdidg;

  private BcCnServicesSpaceOlvfjf5ActivityHsnahp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCjdidg) {
    this.rootView = rootView;
    this.tvTextCjdidg = tvTextCjdidg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityHsnahp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityHsnahp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done manually only when asked, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_olvfjf5_activity_hsnahp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityHsnahp15Binding bind(@NonNull View rootView) {
    int id;
    // Assigning id before the lookup lets the code after the block report exactly which view was
    // missing.
    missingId: {
      id = R.id.tv_text_cjdidg;
      TextView tvTextCjdidg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCjdidg == null) {
        break missingId;
      }

      return new BcCnServicesSpaceOlvfjf5ActivityHsnahp15Binding((LinearLayout) rootView,
          tvTextCjdidg);
    }
    // getResourceName turns the integer id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Exposes a LinearLayout root and its single required TextView through final fields. Every
 * instance passes through bind, reached from the inflate overloads or directly, and bind refuses a
 * tree that lacks the TextView.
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

public final class BcCnServicesSpaceOcpisy24ActivityEetbli8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the child found by id in bind; never null.
   */
  @NonNull
  public final TextView tvTextAydmbo;

  private BcCnServicesSpaceOcpisy24ActivityEetbli8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAydmbo) {
    this.rootView = rootView;
    this.tvTextAydmbo = tvTextAydmbo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityEetbli8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityEetbli8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the flag is handled by the addView step below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_eetbli8, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityEetbli8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the error path after the block can report it.
      id = R.id.tv_text_aydmbo;
      TextView tvTextAydmbo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAydmbo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new BcCnServicesSpaceOcpisy24ActivityEetbli8Binding((LinearLayout) rootView,
          tvTextAydmbo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

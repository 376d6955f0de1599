/*
 * Maps one layout onto a binding object whose fields are its LinearLayout root and one TextView.
 * The layout can be inflated here or bound after inflation elsewhere. In both cases bind must find
 * the TextView by id, or it throws with the view's resource name. The fields are final, so a
 * binding never changes after creation.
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

public final class BcCnServicesSpaceOlvfjf5ActivityKdytqu20Binding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor stores the cast root from bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYwtwml;

  private BcCnServicesSpaceOlvfjf5ActivityKdytqu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYwtwml) {
    this.rootView = rootView;
    this.tvTextYwtwml = tvTextYwtwml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityKdytqu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityKdytqu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so with attachToParent true the single addView call below is
    // what puts the view into parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_olvfjf5_activity_kdytqu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOlvfjf5ActivityKdytqu20Binding bind(@NonNull View rootView) {
    int id;
    // Entering the labeled block sets id first, so breaking out leaves the failed id available to
    // the error path.
    missingId: {
      id = R.id.tv_text_ywtwml;
      TextView tvTextYwtwml = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYwtwml == null) {
        break missingId;
      }

      return new BcCnServicesSpaceOlvfjf5ActivityKdytqu20Binding((LinearLayout) rootView,
          tvTextYwtwml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix from the decoder call is joined with the resource name and thrown as an unchecked
    // exception.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Both inflate overloads lead into bind, which finds the one TextView child by id and wraps it
 * with the LinearLayout root, or throws naming the missing id instead.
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

public final class BcCnServicesSpaceZakpcj9ActivityOcdgxu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on any built instance, since bind constructs only after this child is located.
   */
  @NonNull
  public final TextView tvTextNpgbay;

  private BcCnServicesSpaceZakpcj9ActivityOcdgxu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNpgbay) {
    this.rootView = rootView;
    this.tvTextNpgbay = tvTextNpgbay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityOcdgxu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached and is added to parent afterwards only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityOcdgxu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_zakpcj9_activity_ocdgxu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityOcdgxu20Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break bypasses construction and id still holds the id that
    // was absent.
    missingId: {
      id = R.id.tv_text_npgbay;
      TextView tvTextNpgbay = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNpgbay == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new BcCnServicesSpaceZakpcj9ActivityOcdgxu20Binding((LinearLayout) rootView,
          tvTextNpgbay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

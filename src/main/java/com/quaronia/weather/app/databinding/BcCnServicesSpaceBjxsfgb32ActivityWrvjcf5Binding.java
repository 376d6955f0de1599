/*
 * Holds one layout made of a LinearLayout root and the TextView tvTextGiuxfy, found by the id
 * tv_text_giuxfy. The inflate overloads inflate the layout and pass its root to bind. bind
 * constructs the binding only after the TextView is found, and otherwise throws
 * NullPointerException.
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

public final class BcCnServicesSpaceBjxsfgb32ActivityWrvjcf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGiuxfy;

  /**
   * Private, so bind is the sole way to create this, and it passes only found views.
   */
  private BcCnServicesSpaceBjxsfgb32ActivityWrvjcf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGiuxfy) {
    this.rootView = rootView;
    this.tvTextGiuxfy = tvTextGiuxfy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityWrvjcf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityWrvjcf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater never attaches the root itself. addView
    // does that when asked, and a null parent with attachToParent true fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bjxsfgb32_activity_wrvjcf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityWrvjcf5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_giuxfy;
      TextView tvTextGiuxfy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGiuxfy == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new BcCnServicesSpaceBjxsfgb32ActivityWrvjcf5Binding((LinearLayout) rootView, tvTextGiuxfy
          );
    }
    // Only reached by the break. The failing id's resource name becomes part of the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Gives code direct references into the uwkltu20 layout: its LinearLayout root and the TextView
 * tv_text_kqyavu. Inflation and lookup are split so that a view built elsewhere can also be
 * wrapped through bind. A missing TextView makes bind throw instead of returning a partial
 * binding.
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

public final class BcCnServicesSpaceQiketfb31ActivityUwkltu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built instance, because bind throws before construction when the lookup fails.
   */
  @NonNull
  public final TextView tvTextKqyavu;

  private BcCnServicesSpaceQiketfb31ActivityUwkltu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKqyavu) {
    this.rootView = rootView;
    this.tvTextKqyavu = tvTextKqyavu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityUwkltu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same result as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityUwkltu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToParent out of inflate so that the returned view is always the layout root.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qiketfb31_activity_uwkltu20, parent, false);
    // A true flag with a null parent makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQiketfb31ActivityUwkltu20Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kqyavu;
      // A null result means no child of rootView has this id.
      TextView tvTextKqyavu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKqyavu == null) {
        break missingId;
      }

      return new BcCnServicesSpaceQiketfb31ActivityUwkltu20Binding((LinearLayout) rootView,
          tvTextKqyavu);
    }
    // The message names the missing view by combining the decoder's text with the id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

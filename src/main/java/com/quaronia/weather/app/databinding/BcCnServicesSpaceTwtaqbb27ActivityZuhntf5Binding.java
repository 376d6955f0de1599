/*
 * Binds the bc_cn_valvolia_space_twtaqbb27_activity_zuhntf5 layout. Either inflate overload leads
 * to bind, which looks up the one TextView a single time and stores it, together with the
 * LinearLayout root, in final fields for later use.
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

public final class BcCnServicesSpaceTwtaqbb27ActivityZuhntf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYabwey;

  private BcCnServicesSpaceTwtaqbb27ActivityZuhntf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYabwey) {
    this.rootView = rootView;
    this.tvTextYabwey = tvTextYabwey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityZuhntf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityZuhntf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate hand back the inflated root itself instead of parent, though a
    // given parent still shapes the root's layout params. The addView call below performs any
    // attaching.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_twtaqbb27_activity_zuhntf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityZuhntf5Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, breaking out of this labeled block skips the constructor call
    // and falls through to the throw, with id still set to tv_text_yabwey.
    missingId: {
      id = R.id.tv_text_yabwey;
      TextView tvTextYabwey = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYabwey == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, otherwise the cast throws ClassCastException.
      return new BcCnServicesSpaceTwtaqbb27ActivityZuhntf5Binding((LinearLayout) rootView,
          tvTextYabwey);
    }
    // The id is turned into its resource name, which is appended to the message so the failure
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

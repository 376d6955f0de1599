/*
 * Binds one layout to a holder that keeps the LinearLayout root and a single TextView. Calls run
 * from inflate to bind. bind finds the TextView by id, then either returns a new holder or throws
 * with the missing id's name, so any holder it returns is complete.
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

public final class BcCnServicesSpaceSluzkeb30ActivityDexemn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIvlmhy;

  private BcCnServicesSpaceSluzkeb30ActivityDexemn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIvlmhy) {
    this.rootView = rootView;
    this.tvTextIvlmhy = tvTextIvlmhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityDexemn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityDexemn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is added below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_sluzkeb30_activity_dexemn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityDexemn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ivlmhy;
      TextView tvTextIvlmhy = ViewBindings.findChildViewById(rootView, id);
      // If the lookup returns null, the break leaves the block with id still set, and the code
      // below throws.
      if (tvTextIvlmhy == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout.
      return new BcCnServicesSpaceSluzkeb30ActivityDexemn13Binding((LinearLayout) rootView, tvTextIvlmhy);
    }
    // The resource name of the missing id becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

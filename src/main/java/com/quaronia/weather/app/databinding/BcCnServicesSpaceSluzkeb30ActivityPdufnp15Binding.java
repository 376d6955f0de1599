/*
 * Holds the views of bc_cn_valvolia_space_sluzkeb30_activity_pdufnp15: a LinearLayout root and a
 * TextView found by tv_text_rzhewu. inflate creates the tree, attaches it to the parent only on
 * request, and hands the root to bind. bind checks the lookup and the root type before
 * constructing the holder.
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

/**
 * Class responsible for providing the binding mechanisms for the UI layout
 */
public final class BcCnServicesSpaceSluzkeb30ActivityPdufnp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from bind's successful lookup, so it is non-null for the life of the holder.
   */
  @NonNull
  public final TextView tvTextRzhewu;

  private BcCnServicesSpaceSluzkeb30ActivityPdufnp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRzhewu) {
    this.rootView = rootView;
    this.tvTextRzhewu = tvTextRzhewu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityPdufnp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root ends up as a child of parent; with false the parent only
   * shapes the root's layout params.
   */
  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityPdufnp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_sluzkeb30_activity_pdufnp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityPdufnp15Binding bind(@NonNull View rootView) {
    // A missing child view falls through to the exception naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_rzhewu;
      TextView tvTextRzhewu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRzhewu == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSluzkeb30ActivityPdufnp15Binding((LinearLayout) rootView,
          tvTextRzhewu);
    }
    // Only the break reaches this; the thrown NullPointerException's message ends with the
    // resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

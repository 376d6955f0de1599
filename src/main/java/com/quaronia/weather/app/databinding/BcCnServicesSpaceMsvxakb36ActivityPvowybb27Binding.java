/*
 * Gives typed access to the layout bc_cn_valvolia_space_msvxakb36_activity_pvowybb27: its
 * LinearLayout root and the TextView tvTextApbnmm. Every public factory ends in bind, which checks
 * that the child exists before calling the private constructor.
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

public final class BcCnServicesSpaceMsvxakb36ActivityPvowybb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextApbnmm;

  private BcCnServicesSpaceMsvxakb36ActivityPvowybb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextApbnmm) {
    this.rootView = rootView;
    this.tvTextApbnmm = tvTextApbnmm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityPvowybb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityPvowybb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the addView call below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_msvxakb36_activity_pvowybb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityPvowybb27Binding bind(@NonNull View rootView) {
    // Falls through to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_apbnmm;
      TextView tvTextApbnmm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextApbnmm == null) {
        break missingId;
      }

      // Reached only when the TextView was found; the root must be a LinearLayout for the cast to
      // succeed.
      return new BcCnServicesSpaceMsvxakb36ActivityPvowybb27Binding((LinearLayout) rootView,
          tvTextApbnmm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing view by its resource name, taken from the id set inside the
    // block.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

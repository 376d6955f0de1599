/*
 * Binds the bc_cn_valvolia_space_apvyuh7_activity_basktj9 layout to its LinearLayout root and one
 * TextView. inflate creates the view tree and passes it to bind. bind returns a binding only if
 * tv_text_mobyva is found under the root. If it is not found, bind throws a NullPointerException
 * ending with that id's resource name.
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

public final class BcCnServicesSpaceApvyuh7ActivityBasktj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMobyva;

  private BcCnServicesSpaceApvyuh7ActivityBasktj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMobyva) {
    this.rootView = rootView;
    this.tvTextMobyva = tvTextMobyva;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityBasktj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityBasktj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params. The manual
    // addView then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_apvyuh7_activity_basktj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityBasktj9Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When the lookup returns null, the break keeps R.id.tv_text_mobyva in id so the exception can
    // name it.
    missingId: {
      id = R.id.tv_text_mobyva;
      TextView tvTextMobyva = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMobyva == null) {
        break missingId;
      }

      return new BcCnServicesSpaceApvyuh7ActivityBasktj9Binding((LinearLayout) rootView,
          tvTextMobyva);
    }
    // For this layout the name reads com.quaronia.weather.app:id/tv_text_mobyva.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Gives typed access to the bc_cn_valvolia_space_hjjsnrb43_activity_zechrt19 layout, keeping its
 * LinearLayout root and one TextView. Inflation and binding both finish in bind, which throws
 * instead of returning a holder with that TextView missing.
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

public final class BcCnServicesSpaceHjjsnrb43ActivityZechrt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVzoqof;

  private BcCnServicesSpaceHjjsnrb43ActivityZechrt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVzoqof) {
    this.rootView = rootView;
    this.tvTextVzoqof = tvTextVzoqof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceHjjsnrb43ActivityZechrt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceHjjsnrb43ActivityZechrt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach off, inflate returns the layout's own root, while parent still lets it build
    // fitting layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_hjjsnrb43_activity_zechrt19, parent, false);
    // If this flag is true and parent is null, addView fails, so callers attaching must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceHjjsnrb43ActivityZechrt19Binding bind(@NonNull View rootView) {
    int id;
    // The break below leaves this block and reaches the throw; a found view returns before that.
    missingId: {
      id = R.id.tv_text_vzoqof;
      TextView tvTextVzoqof = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVzoqof == null) {
        break missingId;
      }

      return new BcCnServicesSpaceHjjsnrb43ActivityZechrt19Binding((LinearLayout) rootView,
          tvTextVzoqof);
    }
    // Looks up the name of the id so the exception text identifies the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Binds the layout bc_cn_valvolia_space_kqeoinb39_activity_hpyrvgb32 to a typed holder. Either
 * inflate overload builds the view tree and passes it to bind, which looks up the one TextView by
 * id and keeps it with the root LinearLayout. Callers read tvTextYjcews directly and use getRoot
 * as the screen's view.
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

public final class BcCnServicesSpaceKqeoinb39ActivityHpyrvgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYjcews;

  private BcCnServicesSpaceKqeoinb39ActivityHpyrvgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYjcews) {
    this.rootView = rootView;
    this.tvTextYjcews = tvTextYjcews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivityHpyrvgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivityHpyrvgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is forced to false so the parent only supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kqeoinb39_activity_hpyrvgb32, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivityHpyrvgb32Binding bind(@NonNull View rootView) {
    int id;
    // Leaving the block means the view was not found.
    missingId: {
      id = R.id.tv_text_yjcews;
      // Searches the descendants of rootView, and null means the layout has no view with this id.
      TextView tvTextYjcews = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYjcews == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new BcCnServicesSpaceKqeoinb39ActivityHpyrvgb32Binding((LinearLayout) rootView,
          tvTextYjcews);
    }
    // id still holds the id that was not found, so the message ends with a name such as
    // package:id/tv_text_yjcews.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
  }
}

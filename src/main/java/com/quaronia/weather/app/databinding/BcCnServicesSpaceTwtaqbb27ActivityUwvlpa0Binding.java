/*
 * Binds one layout, a LinearLayout root with a TextView child, to typed fields. Inflating with
 * either overload leads to bind, which resolves the child by id. On success bind returns a new
 * binding with both fields set, and on a missing child it throws with the id's resource name.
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

public final class BcCnServicesSpaceTwtaqbb27ActivityUwvlpa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOdwsck;

  private BcCnServicesSpaceTwtaqbb27ActivityUwvlpa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOdwsck) {
    this.rootView = rootView;
    this.tvTextOdwsck = tvTextOdwsck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityUwvlpa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root stands alone until the caller adds
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityUwvlpa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here means the parent only shapes layout params. The addView below does the
    // attaching and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_twtaqbb27_activity_uwvlpa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityUwvlpa0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_odwsck;
      TextView tvTextOdwsck = ViewBindings.findChildViewById(rootView, id);
      // Null means the child is absent; breaking out skips the return and builds the exception.
      if (tvTextOdwsck == null) {
        break missingId;
      }

      return new BcCnServicesSpaceTwtaqbb27ActivityUwvlpa0Binding((LinearLayout) rootView, tvTextOdwsck);
    }
    String missingId = StringDecoder.decode("", "");
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Binds the bc_cn_valvolia_space_twtaqbb27_activity_zmruos18 layout. Both inflate overloads end in
 * bind, which finds the single TextView once and keeps it, with the LinearLayout root, in final
 * fields that callers can reuse.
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

public final class BcCnServicesSpaceTwtaqbb27ActivityZmruos18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYgzmbp;

  private BcCnServicesSpaceTwtaqbb27ActivityZmruos18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYgzmbp) {
    this.rootView = rootView;
    this.tvTextYgzmbp = tvTextYgzmbp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityZmruos18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityZmruos18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, while a
    // non-null parent still supplies its layout params. Attaching, when asked for, is done
    // separately by addView below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_twtaqbb27_activity_zmruos18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityZmruos18Binding bind(@NonNull View rootView) {
    int id;
    // If the child is missing, the break leaves this block with id still holding the id that was
    // looked up, so the return is skipped and control reaches the throw.
    missingId: {
      id = R.id.tv_text_ygzmbp;
      TextView tvTextYgzmbp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYgzmbp == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout, so bind only accepts
      // a root of that type.
      return new BcCnServicesSpaceTwtaqbb27ActivityZmruos18Binding((LinearLayout) rootView,
          tvTextYgzmbp);
    }
    // The exception message ends with the resource name of the absent id, which names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

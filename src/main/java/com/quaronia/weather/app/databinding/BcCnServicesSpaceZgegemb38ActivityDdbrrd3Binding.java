/*
 * Binds one layout whose root is a LinearLayout holding a single TextView, and exposes both as
 * typed fields. Both inflate overloads end in bind, and callers with an existing view tree can
 * call bind directly. bind finds tvTextYajsel by id before it builds the holder, so an instance
 * exists only when that child was found.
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

public final class BcCnServicesSpaceZgegemb38ActivityDdbrrd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYajsel;

  private BcCnServicesSpaceZgegemb38ActivityDdbrrd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYajsel) {
    this.rootView = rootView;
    this.tvTextYajsel = tvTextYajsel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceZgegemb38ActivityDdbrrd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceZgegemb38ActivityDdbrrd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always gets the layout root rather than the
    // parent; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_zgegemb38_activity_ddbrrd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceZgegemb38ActivityDdbrrd3Binding bind(@NonNull View rootView) {
    // Breaks out to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yajsel;
      TextView tvTextYajsel = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYajsel == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new BcCnServicesSpaceZgegemb38ActivityDdbrrd3Binding((LinearLayout) rootView,
          tvTextYajsel);
    }
    // Reached only through the break; getResourceName gives the full package:type/entry name that
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

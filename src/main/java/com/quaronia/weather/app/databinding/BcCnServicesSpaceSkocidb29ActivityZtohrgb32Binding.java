/*
 * Gives typed access to a layout whose root is a LinearLayout with one TextView inside. Control
 * runs from inflate to bind. bind resolves the TextView by id and either returns a finished holder
 * or throws, so a holder never has a null field.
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

public final class BcCnServicesSpaceSkocidb29ActivityZtohrgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOwomck;

  private BcCnServicesSpaceSkocidb29ActivityZtohrgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOwomck) {
    this.rootView = rootView;
    this.tvTextOwomck = tvTextOwomck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityZtohrgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityZtohrgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout params but leaves any attaching to the
    // check that follows.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_skocidb29_activity_ztohrgb32, parent, false);
    // When true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityZtohrgb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_owomck;
      TextView tvTextOwomck = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout lacks this id. The break sends control to the code that
      // throws.
      if (tvTextOwomck == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSkocidb29ActivityZtohrgb32Binding((LinearLayout) rootView, tvTextOwomck);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

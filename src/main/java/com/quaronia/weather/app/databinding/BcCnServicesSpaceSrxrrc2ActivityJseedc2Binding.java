/*
 * Wraps a layout whose root is a LinearLayout with one required TextView, exposing both as typed
 * fields. Callers either inflate through the overloads, which end in bind, or call bind on an
 * existing view. Bind checks the TextView exists before building an instance, so no instance holds
 * a null view.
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
 * A view binding class for the layout file `bc_cn_valvolia_space_srxrrc2_activity_jseedc2.xml`.
 * The generated class provides the matching root view as the first field `rootView`, and direct
 * access to all views with IDs.
 */
public final class BcCnServicesSpaceSrxrrc2ActivityJseedc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNtkcmf;

  private BcCnServicesSpaceSrxrrc2ActivityJseedc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNtkcmf) {
    this.rootView = rootView;
    this.tvTextNtkcmf = tvTextNtkcmf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityJseedc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityJseedc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the inflated root itself, and parent only supplies layout
    // parameters. The manual addView then attaches it, so bind still receives the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_jseedc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityJseedc2Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break bypasses the constructor call, and id keeps the lookup
    // that failed so the message can name it.
    missingId: {
      id = R.id.tv_text_ntkcmf;
      TextView tvTextNtkcmf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNtkcmf == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast raises ClassCastException.
      return new BcCnServicesSpaceSrxrrc2ActivityJseedc2Binding((LinearLayout) rootView,
          tvTextNtkcmf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

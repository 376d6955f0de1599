/*
 * Gives a typed holder for one inflated layout. Both inflate overloads end in bind, which finds
 * the single TextView by id and is the only place an instance is created; the holder keeps the
 * LinearLayout root and that TextView.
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

public final class BcCnServicesSpaceRsklgb1ActivityRphupbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJrnjmd;

  private BcCnServicesSpaceRsklgb1ActivityRphupbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJrnjmd) {
    this.rootView = rootView;
    this.tvTextJrnjmd = tvTextJrnjmd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityRphupbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityRphupbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate hands back the inflated root rather than the parent, as bind needs,
    // while the parent can still supply layout params; attaching is done below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_rsklgb1_activity_rphupbb27, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityRphupbb27Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jrnjmd;
      TextView tvTextJrnjmd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJrnjmd == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new BcCnServicesSpaceRsklgb1ActivityRphupbb27Binding((LinearLayout) rootView,
          tvTextJrnjmd);
    }
    // Runs only when the lookup returned null; the missing id's resource name is appended to the
    // StringDecoder.decode result for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

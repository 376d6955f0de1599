/*
 * Wraps one inflated layout whose root is a LinearLayout holding a single TextView, giving callers
 * a typed field instead of repeated lookups. Both inflate overloads end in bind, which finds the
 * TextView, builds the binding, or throws if it is absent.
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

public final class BcCnServicesSpaceSluzkeb30ActivityQpuwvdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAusogj;

  private BcCnServicesSpaceSluzkeb30ActivityQpuwvdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAusogj) {
    this.rootView = rootView;
    this.tvTextAusogj = tvTextAusogj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityQpuwvdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityQpuwvdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so that bind
    // always gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_sluzkeb30_activity_qpuwvdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSluzkeb30ActivityQpuwvdb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that after the break it still names the missing view
      // for the exception message.
      id = R.id.tv_text_ausogj;
      TextView tvTextAusogj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAusogj == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new BcCnServicesSpaceSluzkeb30ActivityQpuwvdb29Binding((LinearLayout) rootView, tvTextAusogj);
    }
    // The message ends with the resource name of the view that was not found.
    String missingId = StringDecoder.decode("", "")
        .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

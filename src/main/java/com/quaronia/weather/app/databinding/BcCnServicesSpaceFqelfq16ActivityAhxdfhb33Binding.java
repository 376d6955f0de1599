/*
 * Wraps the views of layout bc_cn_valvolia_space_fqelfq16_activity_ahxdfhb33: the LinearLayout
 * root, returned by getRoot, and the TextView tv_text_sybnud. Both inflate overloads funnel into
 * bind, the single place that checks the TextView exists before the binding is built.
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

public final class BcCnServicesSpaceFqelfq16ActivityAhxdfhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSybnud;

  private BcCnServicesSpaceFqelfq16ActivityAhxdfhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSybnud) {
    this.rootView = rootView;
    this.tvTextSybnud = tvTextSybnud;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityAhxdfhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityAhxdfhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving inflate the parent but attach false yields layout parameters matched to the parent
    // while still returning the new root itself.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_fqelfq16_activity_ahxdfhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityAhxdfhb33Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for the failed lookup: break skips the return, and id
    // keeps the missing view's id.
    missingId: {
      id = R.id.tv_text_sybnud;
      TextView tvTextSybnud = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSybnud == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else the cast throws.
      return new BcCnServicesSpaceFqelfq16ActivityAhxdfhb33Binding((LinearLayout) rootView,
          tvTextSybnud);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Turns the layout bc_cn_valvolia_space_msvxakb36_activity_nmqvqe4 into a binding that holds its
 * LinearLayout root and the TextView tvTextMflivm. All construction goes through bind, so a
 * binding only exists once its child view has been found.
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

public final class BcCnServicesSpaceMsvxakb36ActivityNmqvqe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMflivm;

  private BcCnServicesSpaceMsvxakb36ActivityNmqvqe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMflivm) {
    this.rootView = rootView;
    this.tvTextMflivm = tvTextMflivm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityNmqvqe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityNmqvqe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is attached below only when asked, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_msvxakb36_activity_nmqvqe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityNmqvqe4Binding bind(@NonNull View rootView) {
    // Falls through to the error below when a required view is missing.
    int id;
    // id is assigned before the lookup so that the code after the block can report which view was
    // missing.
    missingId: {
      id = R.id.tv_text_mflivm;
      TextView tvTextMflivm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMflivm == null) {
        break missingId;
      }

      return new BcCnServicesSpaceMsvxakb36ActivityNmqvqe4Binding((LinearLayout) rootView,
          tvTextMflivm);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Pairs a LinearLayout root with its single TextView, tvTextCtlvrw, for one layout resource.
 * Inflation and binding are split: inflate creates the view tree and optionally adds it to a
 * parent, then bind resolves the child by id, throwing with the resource name if it is absent, and
 * only then constructs the immutable binding.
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

public final class BcCnServicesSpaceMsvxakb36ActivitySmrjfy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCtlvrw;

  private BcCnServicesSpaceMsvxakb36ActivitySmrjfy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCtlvrw) {
    this.rootView = rootView;
    this.tvTextCtlvrw = tvTextCtlvrw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivitySmrjfy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivitySmrjfy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets layout params match the parent; the flag below
    // decides attachment.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_msvxakb36_activity_smrjfy24, parent, false);
    // With attachToParent true the parent must not be null, as addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivitySmrjfy24Binding bind(@NonNull View rootView) {
    TextView tvTextCtlvrw = ViewBindings.findChildViewById(rootView, R.id.tv_text_ctlvrw);
    // A null child means the inflated or supplied view tree lacks this id, and bind throws rather
    // than returning a partial binding.
    if (tvTextCtlvrw == null) {
      String missingId =
          StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_ctlvrw));
      throw new NullPointerException(missingId);
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new BcCnServicesSpaceMsvxakb36ActivitySmrjfy24Binding((LinearLayout) rootView,
        tvTextCtlvrw);
  }
}

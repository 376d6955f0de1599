/*
 * Provides typed access to a layout whose root is a LinearLayout holding one required TextView.
 * The inflate overloads create the view tree and delegate to bind. Bind finds the TextView by id
 * and throws instead of producing a binding that lacks it.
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
 * A view binding class for the layout file `bc_cn_valvolia_space_srxrrc2_activity_lokihdb29.xml`.
 * The generated class provides the matching root view as the first field `rootView`, and direct
 * access to all views with IDs.
 */
public final class BcCnServicesSpaceSrxrrc2ActivityLokihdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEukdou;

  private BcCnServicesSpaceSrxrrc2ActivityLokihdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEukdou) {
    this.rootView = rootView;
    this.tvTextEukdou = tvTextEukdou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityLokihdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityLokihdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate hand back the layout root, with parent only informing layout
    // parameters. The explicit addView below performs the attach, so bind is given that root
    // instead of the parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_lokihdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityLokihdb29Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips construction and lands on the error path, with id still set
    // to the view that was absent.
    missingId: {
      id = R.id.tv_text_eukdou;
      TextView tvTextEukdou = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEukdou == null) {
        break missingId;
      }

      // This cast assumes a LinearLayout root and throws ClassCastException for any other view
      // type.
      return new BcCnServicesSpaceSrxrrc2ActivityLokihdb29Binding((LinearLayout) rootView,
          tvTextEukdou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

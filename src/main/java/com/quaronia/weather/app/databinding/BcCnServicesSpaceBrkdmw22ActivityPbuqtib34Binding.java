/*
 * Binds a layout to typed fields, namely a LinearLayout root and one TextView looked up by id. The
 * two inflate overloads inflate the layout and pass its root on to bind, and only bind calls the
 * private constructor.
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

public final class BcCnServicesSpaceBrkdmw22ActivityPbuqtib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQgyslu;

  private BcCnServicesSpaceBrkdmw22ActivityPbuqtib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQgyslu) {
    this.rootView = rootView;
    this.tvTextQgyslu = tvTextQgyslu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityPbuqtib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityPbuqtib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_brkdmw22_activity_pbuqtib34, parent, false);
    // Here parent must not be null. The inflate above never attaches, so it returns the layout
    // root itself, and attaching happens in this step so that bind is not handed the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityPbuqtib34Binding bind(@NonNull View rootView) {
    int id;
    // A missing view triggers the break, which leaves this block before the return with id still
    // set to the id that was searched for.
    missingId: {
      id = R.id.tv_text_qgyslu;
      TextView tvTextQgyslu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQgyslu == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for any root that is not a LinearLayout.
      return new BcCnServicesSpaceBrkdmw22ActivityPbuqtib34Binding((LinearLayout) rootView,
          tvTextQgyslu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Wraps one inflated view tree for R.layout.bc_cn_valvolia_space_rsklgb1_activity_xakhmp15,
 * holding its LinearLayout root and the TextView tvTextNfossn. The constructor is private, so
 * instances come only through inflate or bind. bind refuses to build a binding when the text view
 * is absent.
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

public final class BcCnServicesSpaceRsklgb1ActivityXakhmp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNfossn;

  private BcCnServicesSpaceRsklgb1ActivityXakhmp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNfossn) {
    this.rootView = rootView;
    this.tvTextNfossn = tvTextNfossn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityXakhmp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityXakhmp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_rsklgb1_activity_xakhmp15, parent, false);
    // Attaching happens after inflating rather than inside inflater.inflate. A null parent with
    // attachToParent set would fail here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityXakhmp15Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return straight to the exception code,
    // while keeping id in scope for its message.
    missingId: {
      id = R.id.tv_text_nfossn;
      TextView tvTextNfossn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNfossn == null) {
        break missingId;
      }

      return new BcCnServicesSpaceRsklgb1ActivityXakhmp15Binding((LinearLayout) rootView,
          tvTextNfossn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

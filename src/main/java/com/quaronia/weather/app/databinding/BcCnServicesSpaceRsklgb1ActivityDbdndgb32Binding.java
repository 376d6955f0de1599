/*
 * Holds a LinearLayout root and its one required TextView child for one layout. Callers get an
 * instance only through inflate or bind; the inflate paths build the view tree and hand it to
 * bind, which finds the child by id and throws if it is absent.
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

public final class BcCnServicesSpaceRsklgb1ActivityDbdndgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAuotdp;

  private BcCnServicesSpaceRsklgb1ActivityDbdndgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAuotdp) {
    this.rootView = rootView;
    this.tvTextAuotdp = tvTextAuotdp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityDbdndgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the returned root is detached and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityDbdndgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the explicit addView below adds
    // it exactly once when attachToParent is true.
    final View view = inflater.inflate(R.layout.bc_cn_valvolia_space_rsklgb1_activity_dbdndgb32, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityDbdndgb32Binding bind(
      @NonNull View rootView) {
    TextView tvTextAuotdp;
    tvTextAuotdp = ViewBindings.findChildViewById(rootView, R.id.tv_text_auotdp);
    // The check runs before the constructor, so a binding is never created with a missing
    // TextView; the thrown message ends with the id's resource name.
    if (tvTextAuotdp == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_auotdp);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new BcCnServicesSpaceRsklgb1ActivityDbdndgb32Binding((LinearLayout) rootView, tvTextAuotdp);
  }
}

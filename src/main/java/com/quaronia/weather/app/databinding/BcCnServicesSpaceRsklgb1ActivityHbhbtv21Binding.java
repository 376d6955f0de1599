/*
 * Gives typed access to one layout's LinearLayout root and its one required TextView. Both inflate
 * methods create the view tree and hand it to bind, which finds the child by id and throws when it
 * is absent, so each instance holds non-null views.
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

public final class BcCnServicesSpaceRsklgb1ActivityHbhbtv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJwslrv;

  private BcCnServicesSpaceRsklgb1ActivityHbhbtv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJwslrv) {
    this.rootView = rootView;
    this.tvTextJwslrv = tvTextJwslrv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityHbhbtv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated root detached, and layout parameters from a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityHbhbtv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflation and performed by addView below when attachToParent is
    // true, which then needs a non-null parent.
    final View view = inflater.inflate(R.layout.bc_cn_valvolia_space_rsklgb1_activity_hbhbtv21, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static BcCnServicesSpaceRsklgb1ActivityHbhbtv21Binding bind(
      @NonNull View rootView) {
    TextView tvTextJwslrv;
    tvTextJwslrv = ViewBindings.findChildViewById(rootView, R.id.tv_text_jwslrv);
    // Throwing before construction keeps the public TextView field non-null; the message ends with
    // the resource name of the missing id.
    if (tvTextJwslrv == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_jwslrv);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
    return new BcCnServicesSpaceRsklgb1ActivityHbhbtv21Binding((LinearLayout) rootView, tvTextJwslrv);
  }
}

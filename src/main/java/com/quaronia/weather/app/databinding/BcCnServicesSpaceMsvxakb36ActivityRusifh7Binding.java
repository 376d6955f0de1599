/*
 * Binds a layout with a LinearLayout root and one TextView, tvTextTtokkl, into final fields. The
 * short inflate calls the full one with no parent; the full one inflates, attaches if asked and
 * passes the root to bind, which rejects layouts lacking the child and otherwise builds the
 * binding.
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

public final class BcCnServicesSpaceMsvxakb36ActivityRusifh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTtokkl;

  private BcCnServicesSpaceMsvxakb36ActivityRusifh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTtokkl) {
    this.rootView = rootView;
    this.tvTextTtokkl = tvTextTtokkl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityRusifh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityRusifh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot false keeps the view detached until the
    // check below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_msvxakb36_activity_rusifh7, parent, false);
    // Attaching needs a non-null parent; with the default overload the flag is false, so null is
    // never dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityRusifh7Binding bind(@NonNull View rootView) {
    TextView tvTextTtokkl = ViewBindings.findChildViewById(rootView, R.id.tv_text_ttokkl);
    // Missing child: the exception message joins the decoded prefix with the full resource name of
    // the id.
    if (tvTextTtokkl == null) {
      String missingId =
          StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_ttokkl));
      throw new NullPointerException(missingId);
    }

    // Only a LinearLayout root passes this cast.
    return new BcCnServicesSpaceMsvxakb36ActivityRusifh7Binding((LinearLayout) rootView,
        tvTextTtokkl);
  }
}

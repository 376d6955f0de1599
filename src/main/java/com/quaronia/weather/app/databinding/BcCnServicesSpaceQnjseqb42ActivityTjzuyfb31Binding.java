/*
 * Holds a LinearLayout root and the one TextView inside it, taken from a single layout resource.
 * The inflate overloads create the tree and pass it to bind, which resolves the TextView by id and
 * fails when it is absent.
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

public final class BcCnServicesSpaceQnjseqb42ActivityTjzuyfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZawvgn;

  private BcCnServicesSpaceQnjseqb42ActivityTjzuyfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZawvgn) {
    this.rootView = rootView;
    this.tvTextZawvgn = tvTextZawvgn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityTjzuyfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityTjzuyfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attach set to false, the inflater builds layout params from parent but
    // does not add the view; that is done just below only when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qnjseqb42_activity_tjzuyfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityTjzuyfb31Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the return so control reaches the throw
    // with id still set.
    missingId: {
      id = R.id.tv_text_zawvgn;
      TextView tvTextZawvgn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZawvgn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcCnServicesSpaceQnjseqb42ActivityTjzuyfb31Binding((LinearLayout) rootView, tvTextZawvgn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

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

public final class BcCnServicesSpaceQnjseqb42ActivityXuazcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHtfqyj;

  private BcCnServicesSpaceQnjseqb42ActivityXuazcc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHtfqyj) {
    this.rootView = rootView;
    this.tvTextHtfqyj = tvTextHtfqyj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityXuazcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityXuazcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater builds layout params from parent but does not add the
    // view; that happens just below only when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qnjseqb42_activity_xuazcc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityXuazcc2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the return so control reaches the throw
    // with id still set.
    missingId: {
      id = R.id.tv_text_htfqyj;
      TextView tvTextHtfqyj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHtfqyj == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcCnServicesSpaceQnjseqb42ActivityXuazcc2Binding((LinearLayout) rootView, tvTextHtfqyj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Gives typed access to a LinearLayout-rooted layout and its one TextView, tv_text_pghjgb. Both
 * inflate overloads pass the freshly inflated root to bind, which looks up that id once and either
 * builds the holder with two final fields or throws when the view is missing.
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

public final class BcCnServicesSpaceQmexnab26ActivityPrgepx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPghjgb;

  private BcCnServicesSpaceQmexnab26ActivityPrgepx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPghjgb) {
    this.rootView = rootView;
    this.tvTextPghjgb = tvTextPghjgb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityPrgepx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityPrgepx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is decided separately by
    // attachToParent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qmexnab26_activity_prgepx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityPrgepx23Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block bypasses the constructor, and because id was already assigned,
    // the error path can report which view was absent.
    missingId: {
      id = R.id.tv_text_pghjgb;
      TextView tvTextPghjgb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPghjgb == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcCnServicesSpaceQmexnab26ActivityPrgepx23Binding((LinearLayout) rootView,
          tvTextPghjgb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

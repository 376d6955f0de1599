/*
 * Builds and holds the views of one layout: the inflate methods create the view tree and call bind
 * on its root, and bind finds the TextView by id, wraps it with the root as a LinearLayout, or
 * throws when it is missing.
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

public final class BcCnServicesSpaceEitmca0ActivityDwuyyfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUulbcj;

  private BcCnServicesSpaceEitmca0ActivityDwuyyfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUulbcj) {
    this.rootView = rootView;
    this.tvTextUulbcj = tvTextUulbcj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceEitmca0ActivityDwuyyfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceEitmca0ActivityDwuyyfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_eitmca0_activity_dwuyyfb31, parent, false);
    // Only when attachToParent is true is the root added to parent, so parent must be non-null
    // then; otherwise the caller adds getRoot() where needed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceEitmca0ActivityDwuyyfb31Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends any failed lookup to one error path after it, keeping the failing id
    // for the message.
    missingId: {
      id = R.id.tv_text_uulbcj;
      TextView tvTextUulbcj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUulbcj == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new BcCnServicesSpaceEitmca0ActivityDwuyyfb31Binding((LinearLayout) rootView,
          tvTextUulbcj);
    }
    // Resolves the kept id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

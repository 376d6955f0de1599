/*
 * Gives typed access to a layout made of a LinearLayout root and a single TextView child. The two
 * inflate overloads create the views and pass them to bind; callers with an existing view call
 * bind directly. bind resolves the TextView by its id and returns a holder with both views, or
 * throws naming the missing id.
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

public final class BcCnServicesSpaceSvwvdk10ActivityZxnhpm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCdtlgk;

  private BcCnServicesSpaceSvwvdk10ActivityZxnhpm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCdtlgk) {
    this.rootView = rootView;
    this.tvTextCdtlgk = tvTextCdtlgk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityZxnhpm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityZxnhpm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from returning parent, so bind receives the layout root itself.
    // The root is added to parent afterwards only on request, which fails if parent is null.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svwvdk10_activity_zxnhpm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityZxnhpm12Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_cdtlgk;
      TextView tvTextCdtlgk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCdtlgk == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSvwvdk10ActivityZxnhpm12Binding((LinearLayout) rootView,
          tvTextCdtlgk);
    }
    // Only a failed lookup gets here. The id captured inside the block is turned into its resource
    // name and appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
            .concat(missingId));
  }
}

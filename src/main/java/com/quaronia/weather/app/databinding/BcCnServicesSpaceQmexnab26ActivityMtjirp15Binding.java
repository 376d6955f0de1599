/*
 * Inflates a LinearLayout-rooted layout and keeps a direct reference to its TextView
 * tv_text_ygvyeo, so callers skip findViewById. Both inflate overloads route the new root through
 * bind, which builds the holder from that one lookup or throws when the id is missing.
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

public final class BcCnServicesSpaceQmexnab26ActivityMtjirp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYgvyeo;

  private BcCnServicesSpaceQmexnab26ActivityMtjirp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYgvyeo) {
    this.rootView = rootView;
    this.tvTextYgvyeo = tvTextYgvyeo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityMtjirp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityMtjirp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching happens
    // separately, after inflation and before binding.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qmexnab26_activity_mtjirp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityMtjirp15Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the error path, where id still names the
    // view that was not found.
    missingId: {
      id = R.id.tv_text_ygvyeo;
      TextView tvTextYgvyeo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYgvyeo == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout throws ClassCastException at this cast.
      return new BcCnServicesSpaceQmexnab26ActivityMtjirp15Binding((LinearLayout) rootView,
          tvTextYgvyeo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

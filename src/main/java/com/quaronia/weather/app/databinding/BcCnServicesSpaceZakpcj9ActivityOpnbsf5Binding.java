/*
 * Both inflate overloads end in bind, which looks up the one TextView child by id and pairs it
 * with the LinearLayout root, or throws naming the id that is missing.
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

public final class BcCnServicesSpaceZakpcj9ActivityOpnbsf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always set on an instance, since the constructor runs only after bind has found this child.
   */
  @NonNull
  public final TextView tvTextNgfinl;

  private BcCnServicesSpaceZakpcj9ActivityOpnbsf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNgfinl) {
    this.rootView = rootView;
    this.tvTextNgfinl = tvTextNgfinl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityOpnbsf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added afterwards only when attachToParent is true; a null
   * parent with true fails at addView.
   */
  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityOpnbsf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_zakpcj9_activity_opnbsf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityOpnbsf5Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out, skipping construction, with id still naming the absent child.
    missingId: {
      id = R.id.tv_text_ngfinl;
      TextView tvTextNgfinl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNgfinl == null) {
        break missingId;
      }

      return new BcCnServicesSpaceZakpcj9ActivityOpnbsf5Binding((LinearLayout) rootView,
          tvTextNgfinl);
    }
    // getResourceName resolves the failed id to its name, appended to a prefix from
    // StringDecoder.decode for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Both inflate overloads hand the root to bind, which looks up the single TextView child by id and
 * pairs it with the LinearLayout root, or throws naming the id that was not found.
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

public final class BcCnServicesSpaceZakpcj9ActivityIvajrbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null on an instance, because the constructor is reached only once bind has found
   * this child.
   */
  @NonNull
  public final TextView tvTextHytdml;

  private BcCnServicesSpaceZakpcj9ActivityIvajrbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHytdml) {
    this.rootView = rootView;
    this.tvTextHytdml = tvTextHytdml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityIvajrbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always unattached; the root is added to parent afterwards only when
   * attachToParent is true, so parent must not be null then.
   */
  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityIvajrbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_zakpcj9_activity_ivajrbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceZakpcj9ActivityIvajrbb27Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out here skips the constructor and keeps id pointing at the child that could not be
    // found.
    missingId: {
      id = R.id.tv_text_hytdml;
      TextView tvTextHytdml = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHytdml == null) {
        break missingId;
      }

      return new BcCnServicesSpaceZakpcj9ActivityIvajrbb27Binding((LinearLayout) rootView,
          tvTextHytdml);
    }
    // The numeric id is resolved to its resource name and appended to a prefix from
    // StringDecoder.decode to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

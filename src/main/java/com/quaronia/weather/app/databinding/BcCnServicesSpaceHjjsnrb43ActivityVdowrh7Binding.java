/*
 * Wraps the inflated layout bc_cn_valvolia_space_hjjsnrb43_activity_vdowrh7 in a holder for its
 * LinearLayout root and one TextView. Both inflate overloads end in bind, which finds the TextView
 * by id and either builds the holder or throws.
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

public final class BcCnServicesSpaceHjjsnrb43ActivityVdowrh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextThtngv;

  private BcCnServicesSpaceHjjsnrb43ActivityVdowrh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextThtngv) {
    this.rootView = rootView;
    this.tvTextThtngv = tvTextThtngv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceHjjsnrb43ActivityVdowrh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceHjjsnrb43ActivityVdowrh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off lets it supply layout params while the call still returns the
    // layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_hjjsnrb43_activity_vdowrh7, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceHjjsnrb43ActivityVdowrh7Binding bind(@NonNull View rootView) {
    int id;
    // A found view returns from inside this block; break skips to the throw below.
    missingId: {
      id = R.id.tv_text_thtngv;
      TextView tvTextThtngv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextThtngv == null) {
        break missingId;
      }

      return new BcCnServicesSpaceHjjsnrb43ActivityVdowrh7Binding((LinearLayout) rootView,
          tvTextThtngv);
    }
    // Turns the id into its resource name so the message, after the decoded prefix, names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

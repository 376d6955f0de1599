/*
 * Keeps a LinearLayout root together with the one TextView found under it, so screens can use the
 * field directly. The inflate overloads create the tree and pass it to bind. bind validates the
 * child, then calls the private constructor, and on failure throws with the missing id's resource
 * name.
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

public final class BcCnServicesSpaceSvwvdk10ActivityCnwdlv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOmohkv;

  private BcCnServicesSpaceSvwvdk10ActivityCnwdlv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOmohkv) {
    this.rootView = rootView;
    this.tvTextOmohkv = tvTextOmohkv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityCnwdlv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the returned root has no container layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityCnwdlv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching waits for the flag below, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svwvdk10_activity_cnwdlv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvwvdk10ActivityCnwdlv21Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_omohkv;
      TextView tvTextOmohkv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOmohkv == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout for this cast to succeed; otherwise it
      // throws ClassCastException.
      return new BcCnServicesSpaceSvwvdk10ActivityCnwdlv21Binding((LinearLayout) rootView,
          tvTextOmohkv);
    }
    // The failed id is turned into its resource name, and the exception message is the
    // StringDecoder.decode result followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

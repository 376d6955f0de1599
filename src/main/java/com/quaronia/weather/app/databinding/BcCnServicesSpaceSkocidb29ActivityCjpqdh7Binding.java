/*
 * Binds R.layout.bc_cn_valvolia_space_skocidb29_activity_cjpqdh7 to a typed object with one
 * TextView, tvTextQuayrn, and a LinearLayout root. The one-argument inflate delegates to the
 * three-argument one, which inflates, attaches on request and calls bind. bind does the only view
 * lookup and decides between returning a binding and throwing.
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

public final class BcCnServicesSpaceSkocidb29ActivityCjpqdh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQuayrn;

  private BcCnServicesSpaceSkocidb29ActivityCjpqdh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQuayrn) {
    this.rootView = rootView;
    this.tvTextQuayrn = tvTextQuayrn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityCjpqdh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityCjpqdh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. parent only sets layout parameters here, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_skocidb29_activity_cjpqdh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityCjpqdh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_quayrn;
      TextView tvTextQuayrn = ViewBindings.findChildViewById(rootView, id);
      // A null lookup means the view tree lacks tv_text_quayrn, and the break skips the
      // constructor call.
      if (tvTextQuayrn == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSkocidb29ActivityCjpqdh7Binding((LinearLayout) rootView,
          tvTextQuayrn);
    }
    // The resource name of the missing id is appended to the StringDecoder.decode result to form
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

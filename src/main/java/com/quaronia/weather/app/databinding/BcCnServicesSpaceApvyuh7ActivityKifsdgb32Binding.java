/*
 * Inflates one layout, keeps its LinearLayout root, and holds a typed reference to the single
 * TextView under it. Both inflate overloads end in bind, which either returns an instance with
 * both fields set or throws, so callers never see a missing view.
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

public final class BcCnServicesSpaceApvyuh7ActivityKifsdgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHjygwo;

  private BcCnServicesSpaceApvyuh7ActivityKifsdgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHjygwo) {
    this.rootView = rootView;
    this.tvTextHjygwo = tvTextHjygwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityKifsdgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityKifsdgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive layout params from it; attaching happens
    // separately below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_apvyuh7_activity_kifsdgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityKifsdgb32Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only path to the throw after it, while a found view
    // returns from inside it.
    missingId: {
      id = R.id.tv_text_hjygwo;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcCnServicesSpaceApvyuh7ActivityKifsdgb32Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the id's full resource name from getResourceName.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

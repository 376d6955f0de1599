/*
 * Supplies the view binding for the bc_cn_valvolia_space_bjxsfgb32_activity_zpkdwn13 layout, a
 * LinearLayout holding a TextView with id tv_text_vsqrze. Control runs from inflate to bind, and
 * bind resolves the TextView and keeps it with the root. The fields are final and set only in the
 * private constructor. A layout without that id makes bind throw instead of returning.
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

public final class BcCnServicesSpaceBjxsfgb32ActivityZpkdwn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVsqrze;

  private BcCnServicesSpaceBjxsfgb32ActivityZpkdwn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVsqrze) {
    this.rootView = rootView;
    this.tvTextVsqrze = tvTextVsqrze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityZpkdwn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityZpkdwn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bjxsfgb32_activity_zpkdwn13, parent, false);
    // Adding after inflation, rather than inflating with attachToRoot true, lets the method still
    // return the layout root itself; a null parent here would throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityZpkdwn13Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_vsqrze;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcCnServicesSpaceBjxsfgb32ActivityZpkdwn13Binding((LinearLayout) rootView,
          textView);
    }
    // The message pairs the decoded prefix with the resource name, for example
    // package:id/tv_text_vsqrze.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Wraps the bc_cn_valvolia_space_bjxsfgb32_activity_zpjotk10 layout in a ViewBinding whose fields
 * are set once and never reassigned. The inflate overloads only create the view tree, while bind
 * does the id lookup for the one TextView, tvTextSibkpu. If the layout lacks that id, bind throws
 * an exception naming it, so a returned binding never holds a null view.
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

public final class BcCnServicesSpaceBjxsfgb32ActivityZpjotk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSibkpu;

  private BcCnServicesSpaceBjxsfgb32ActivityZpjotk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSibkpu) {
    this.rootView = rootView;
    this.tvTextSibkpu = tvTextSibkpu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityZpjotk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is returned detached and layout params
    // declared on it in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityZpjotk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bjxsfgb32_activity_zpjotk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityZpjotk10Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_sibkpu;
      TextView tvTextSibkpu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSibkpu == null) {
        break missingId;
      }

      // Needs a LinearLayout root, otherwise the cast throws ClassCastException.
      return new BcCnServicesSpaceBjxsfgb32ActivityZpjotk10Binding((LinearLayout) rootView,
          tvTextSibkpu);
    }
    // Reached only by the break; id still holds R.id.tv_text_sibkpu, which getResourceName turns
    // into a package:id/tv_text_sibkpu name.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Provides a typed holder for one layout's LinearLayout root and its TextView. A caller may
 * inflate or bind an existing view; both go through bind, which finds the child, checks it, and is
 * the sole place instances are created.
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

public final class BcCnServicesSpaceFqelfq16ActivityWdlxgg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for any instance, because bind checks it before constructing.
   */
  @NonNull
  public final TextView tvTextNpyhgd;

  private BcCnServicesSpaceFqelfq16ActivityWdlxgg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNpyhgd) {
    this.rootView = rootView;
    this.tvTextNpyhgd = tvTextNpyhgd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityWdlxgg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityWdlxgg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, then added to parent only if asked; a true flag with a null
    // parent is not supported.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_fqelfq16_activity_wdlxgg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceFqelfq16ActivityWdlxgg6Binding bind(@NonNull View rootView) {
    int id;
    // The TextView is searched below the root; when it is absent the break skips construction and
    // reaches the throw.
    missingId: {
      id = R.id.tv_text_npyhgd;
      TextView tvTextNpyhgd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNpyhgd == null) {
        break missingId;
      }

      return new BcCnServicesSpaceFqelfq16ActivityWdlxgg6Binding((LinearLayout) rootView,
          tvTextNpyhgd);
    }
    // Names the missing view by resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
			.concat(missingId));
  }
}

/*
 * Inflates a layout and binds its LinearLayout root and one TextView into an immutable holder.
 * Control runs from either inflate overload into bind, which resolves the TextView by id. A
 * missing child ends in an exception carrying the id's resource name rather than a holder with a
 * null field.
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

public final class BcCnServicesSpaceOcpisy24ActivityPusgdr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a constructed instance, because bind refuses to call the constructor without it.
   */
  @NonNull
  public final TextView tvTextRaiacs;

  private BcCnServicesSpaceOcpisy24ActivityPusgdr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRaiacs) {
    this.rootView = rootView;
    this.tvTextRaiacs = tvTextRaiacs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityPusgdr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the layout is inflated detached, and the caller adds getRoot
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityPusgdr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_pusgdr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceOcpisy24ActivityPusgdr17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_raiacs;
      TextView tvTextRaiacs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRaiacs == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new BcCnServicesSpaceOcpisy24ActivityPusgdr17Binding((LinearLayout) rootView,
          tvTextRaiacs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

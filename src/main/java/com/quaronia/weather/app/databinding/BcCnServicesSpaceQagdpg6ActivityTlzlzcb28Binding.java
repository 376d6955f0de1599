/*
 * Exposes the LinearLayout root of one layout together with its TextView tv_text_hosdrd. Inflation
 * through either inflate method always passes the new root to bind. bind finds the child by id,
 * then constructs the holder. If the lookup returns null, bind throws a NullPointerException whose
 * message ends with the child's resource name.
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

public final class BcCnServicesSpaceQagdpg6ActivityTlzlzcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHosdrd;

  private BcCnServicesSpaceQagdpg6ActivityTlzlzcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHosdrd) {
    this.rootView = rootView;
    this.tvTextHosdrd = tvTextHosdrd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQagdpg6ActivityTlzlzcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false so parent contributes only layout parameters. Attaching is done
   * explicitly with addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static BcCnServicesSpaceQagdpg6ActivityTlzlzcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qagdpg6_activity_tlzlzcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout when the holder is built, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  public static BcCnServicesSpaceQagdpg6ActivityTlzlzcb28Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the id of a missing child view.
    int id;
    missingId: {
      id = R.id.tv_text_hosdrd;
      TextView tvTextHosdrd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHosdrd == null) {
        break missingId;
      }

      return new BcCnServicesSpaceQagdpg6ActivityTlzlzcb28Binding((LinearLayout) rootView,
          tvTextHosdrd);
    }
    // The int id is mapped to its resource name so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

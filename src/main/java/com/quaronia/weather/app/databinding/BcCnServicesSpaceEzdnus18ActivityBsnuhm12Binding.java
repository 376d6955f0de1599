/*
 * Binds the layout bc_cn_valvolia_space_ezdnus18_activity_bsnuhm12 to typed fields. inflate
 * creates the views and passes the root to bind. bind looks up the required TextView by id and
 * returns an immutable instance pairing it with the root. bind works directly on views that are
 * already inflated.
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

public final class BcCnServicesSpaceEzdnus18ActivityBsnuhm12Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to LinearLayout, so any other root type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIboreg;

  private BcCnServicesSpaceEzdnus18ActivityBsnuhm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIboreg) {
    this.rootView = rootView;
    this.tvTextIboreg = tvTextIboreg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceEzdnus18ActivityBsnuhm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceEzdnus18ActivityBsnuhm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate yields the layout root instead of parent, and bind needs that root to
    // search. The parent, when given, still sets the layout params before addView attaches it.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ezdnus18_activity_bsnuhm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceEzdnus18ActivityBsnuhm12Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_iboreg;
      TextView tvTextIboreg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIboreg == null) {
        break missingId;
      }

      return new BcCnServicesSpaceEzdnus18ActivityBsnuhm12Binding((LinearLayout) rootView, tvTextIboreg);
    }
    // Entered only when tv_text_iboreg is absent. The message ends with the full resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

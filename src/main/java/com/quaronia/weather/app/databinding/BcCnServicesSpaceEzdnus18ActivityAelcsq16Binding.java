/*
 * Binds the layout bc_cn_valvolia_space_ezdnus18_activity_aelcsq16 to typed fields. inflate builds
 * the tree and delegates to bind. bind finds the one required TextView by id and stores it with
 * the root in an immutable instance. bind alone wraps a tree that is already inflated.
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

public final class BcCnServicesSpaceEzdnus18ActivityAelcsq16Binding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts its argument to LinearLayout, so a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJqihua;

  private BcCnServicesSpaceEzdnus18ActivityAelcsq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJqihua) {
    this.rootView = rootView;
    this.tvTextJqihua = tvTextJqihua;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceEzdnus18ActivityAelcsq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceEzdnus18ActivityAelcsq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout root, not parent, which bind needs. parent
    // still supplies layout params, and addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ezdnus18_activity_aelcsq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceEzdnus18ActivityAelcsq16Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_jqihua;
      TextView tvTextJqihua = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJqihua == null) {
        break missingId;
      }

      return new BcCnServicesSpaceEzdnus18ActivityAelcsq16Binding((LinearLayout) rootView, tvTextJqihua);
    }
    // Runs only when tv_text_jqihua is missing. The thrown message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Binds the bc_cn_valvolia_space_apvyuh7_activity_buwedn13 layout to its LinearLayout root and one
 * TextView. inflate creates the tree and passes it to bind. bind looks up tv_text_ysaxuv and
 * builds the binding only when that view exists. If the view is missing, bind throws a
 * NullPointerException whose message ends with the full resource name of the id.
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

public final class BcCnServicesSpaceApvyuh7ActivityBuwedn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYsaxuv;

  private BcCnServicesSpaceApvyuh7ActivityBuwedn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYsaxuv) {
    this.rootView = rootView;
    this.tvTextYsaxuv = tvTextYsaxuv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityBuwedn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityBuwedn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. The root is attached to it
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_apvyuh7_activity_buwedn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceApvyuh7ActivityBuwedn13Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is stored before the lookup so that, on failure, the code after the block can resolve
    // its name.
    missingId: {
      id = R.id.tv_text_ysaxuv;
      TextView tvTextYsaxuv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYsaxuv == null) {
        break missingId;
      }

      return new BcCnServicesSpaceApvyuh7ActivityBuwedn13Binding((LinearLayout) rootView,
          tvTextYsaxuv);
    }
    // With the view missing, this yields com.quaronia.weather.app:id/tv_text_ysaxuv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

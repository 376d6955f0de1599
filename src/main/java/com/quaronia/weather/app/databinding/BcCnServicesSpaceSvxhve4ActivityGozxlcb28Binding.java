/*
 * Binds layout bc_cn_valvolia_space_svxhve4_activity_gozxlcb28 to a holder with its root
 * LinearLayout and one required TextView. inflate builds the tree, optionally attaches it, and
 * calls bind. bind looks up tvTextLfredv by id, and only if it is found does it construct the
 * binding from the cast root and that view.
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

public final class BcCnServicesSpaceSvxhve4ActivityGozxlcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLfredv;

  private BcCnServicesSpaceSvxhve4ActivityGozxlcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLfredv) {
    this.rootView = rootView;
    this.tvTextLfredv = tvTextLfredv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityGozxlcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityGozxlcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_gozxlcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single validation step shared by both inflate paths and by callers that already
    // have a root view.
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSvxhve4ActivityGozxlcb28Binding bind(@NonNull View rootView) {
    // A missing required child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_lfredv;
      TextView tvTextLfredv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLfredv == null) {
        // Exits the labeled block without returning, so the method continues to the throw with id
        // unchanged.
        break missingId;
      }

      return new BcCnServicesSpaceSvxhve4ActivityGozxlcb28Binding((LinearLayout) rootView,
          tvTextLfredv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name looked up from id, such as the name of the layout's
    // missing TextView.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Connects the ezdvsd3 layout to a typed binding object. Inflation and binding are split: inflate
 * creates the views and optionally attaches them, then bind checks that the expected TextView
 * exists and captures it along with the root. A binding is only built when both views are present,
 * so tvTextYxrexn can be read without null checks.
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

public final class BcCnServicesSpaceMsvxakb36ActivityEzdvsd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYxrexn;

  private BcCnServicesSpaceMsvxakb36ActivityEzdvsd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYxrexn) {
    this.rootView = rootView;
    this.tvTextYxrexn = tvTextYxrexn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityEzdvsd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityEzdvsd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the returned view is this layout's root, which bind
    // needs; attaching to the parent happens afterwards.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_msvxakb36_activity_ezdvsd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceMsvxakb36ActivityEzdvsd3Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yxrexn;
      TextView tvTextYxrexn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYxrexn == null) {
        break missingId;
      }

      return new BcCnServicesSpaceMsvxakb36ActivityEzdvsd3Binding((LinearLayout) rootView,
          tvTextYxrexn);
    }
    // Turns the numeric id into its resource name, for example package:id/tv_text_yxrexn, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

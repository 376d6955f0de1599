/*
 * Binds the bc_cn_valvolia_space_irclml11_activity_dkhmqdb29 layout to a holder of its
 * LinearLayout root and one TextView. The inflate overloads end in bind, so a holder exists only
 * when the TextView lookup has succeeded.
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

public final class BcCnServicesSpaceIrclml11ActivityDkhmqdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBhjhvf;

  private BcCnServicesSpaceIrclml11ActivityDkhmqdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBhjhvf) {
    this.rootView = rootView;
    this.tvTextBhjhvf = tvTextBhjhvf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceIrclml11ActivityDkhmqdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceIrclml11ActivityDkhmqdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off so inflate returns the layout's own root, which bind needs; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_irclml11_activity_dkhmqdb29, parent, false);
    // Because addView is called directly, parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceIrclml11ActivityDkhmqdb29Binding bind(@NonNull View rootView) {
    int id;
    // A found view returns from inside this labeled block; break falls through to the exception.
    missingId: {
      id = R.id.tv_text_bhjhvf;
      TextView tvTextBhjhvf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBhjhvf == null) {
        break missingId;
      }

      return new BcCnServicesSpaceIrclml11ActivityDkhmqdb29Binding((LinearLayout) rootView,
          tvTextBhjhvf);
    }
    // Converts the id to its resource name so the message, after the decoded prefix, names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

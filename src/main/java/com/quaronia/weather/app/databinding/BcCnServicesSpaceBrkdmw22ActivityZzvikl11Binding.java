/*
 * Wraps a LinearLayout-rooted layout and exposes its one TextView as a field. The inflate
 * overloads turn the layout resource into views and delegate to bind; bind resolves the TextView
 * by id, returns a new instance holding root and child, and throws with the resource name when the
 * child is not found.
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

public final class BcCnServicesSpaceBrkdmw22ActivityZzvikl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null on a built instance, because bind reaches the constructor only after the
   * lookup returned a view.
   */
  @NonNull
  public final TextView tvTextQcnzzl;

  private BcCnServicesSpaceBrkdmw22ActivityZzvikl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQcnzzl) {
    this.rootView = rootView;
    this.tvTextQcnzzl = tvTextQcnzzl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityZzvikl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays unattached, leaving the
    // caller to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityZzvikl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_brkdmw22_activity_zzvikl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityZzvikl11Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qcnzzl;
      TextView tvTextQcnzzl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQcnzzl == null) {
        break missingId;
      }

      return new BcCnServicesSpaceBrkdmw22ActivityZzvikl11Binding((LinearLayout) rootView,
          tvTextQcnzzl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decoded prefix with the missing view's resource name, and
    // NullPointerException is raised instead of returning a binding with an absent child.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

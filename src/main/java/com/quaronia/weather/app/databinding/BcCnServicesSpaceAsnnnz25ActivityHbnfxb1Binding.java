/*
 * Gives typed access to a layout whose root is a LinearLayout containing one TextView. inflate
 * builds the tree from the layout resource and optionally adds it to a parent. bind then resolves
 * the TextView by id and returns a new, immutable binding, or throws if that child is absent.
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

public final class BcCnServicesSpaceAsnnnz25ActivityHbnfxb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDnsoxb;

  private BcCnServicesSpaceAsnnnz25ActivityHbnfxb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDnsoxb) {
    this.rootView = rootView;
    this.tvTextDnsoxb = tvTextDnsoxb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityHbnfxb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityHbnfxb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can use it, with attach false, and still return
    // the layout's own root. Any attaching is done by hand just below, and bind always gets that
    // root.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_asnnnz25_activity_hbnfxb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceAsnnnz25ActivityHbnfxb1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_dnsoxb;
      TextView tvTextDnsoxb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDnsoxb == null) {
        break missingId;
      }

      // The TextView was found, so the binding is built; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new BcCnServicesSpaceAsnnnz25ActivityHbnfxb1Binding((LinearLayout) rootView,
          tvTextDnsoxb);
    }
    // The exception message ends with the missing view's full resource name, resolved from the
    // numeric id through the root's resources.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Pairs an inflated layout's LinearLayout root with its one TextView, tvTextRhsmqe. Each inflate
 * overload inflates the layout, optionally adds it to a parent, and then calls bind. Bind is the
 * sole caller of the private constructor, and it creates an instance only after the child lookup
 * by id returns a view.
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

public final class BcCnServicesSpaceSkocidb29ActivityGbeeqm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRhsmqe;

  private BcCnServicesSpaceSkocidb29ActivityGbeeqm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRhsmqe) {
    this.rootView = rootView;
    this.tvTextRhsmqe = tvTextRhsmqe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityGbeeqm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached, with no parent to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityGbeeqm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the inflated root rather than the parent, while the parent still
    // provides layout parameters; the optional attach follows.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_skocidb29_activity_gbeeqm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSkocidb29ActivityGbeeqm12Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_rhsmqe;
      TextView tvTextRhsmqe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRhsmqe == null) {
        break missingId;
      }

      // The cast holds only when the root is a LinearLayout; any other type throws
      // ClassCastException.
      return new BcCnServicesSpaceSkocidb29ActivityGbeeqm12Binding((LinearLayout) rootView,
          tvTextRhsmqe);
    }
    // The message ends with the resource name of the unresolved id, which identifies the absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

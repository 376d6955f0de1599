/*
 * Gives typed access to an inflated layout with a LinearLayout root and one TextView; both inflate
 * overloads end in bind, which finds that TextView by id or throws.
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

public final class BcCnServicesSpaceLllyohb33ActivityIaxxly24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTkesii;

  private BcCnServicesSpaceLllyohb33ActivityIaxxly24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTkesii) {
    this.rootView = rootView;
    this.tvTextTkesii = tvTextTkesii;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityIaxxly24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityIaxxly24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the layout root is returned rather than the
    // parent; the root is attached below only when requested.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllyohb33_activity_iaxxly24, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityIaxxly24Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out past the return, leaving id set for the
    // error message.
    missingId: {
      id = R.id.tv_text_tkesii;
      TextView tvTextTkesii = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTkesii == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new BcCnServicesSpaceLllyohb33ActivityIaxxly24Binding((LinearLayout) rootView, tvTextTkesii);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text joins the decoded prefix with the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

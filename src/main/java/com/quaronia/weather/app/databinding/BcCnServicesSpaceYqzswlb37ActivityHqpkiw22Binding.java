/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one TextView. Both
 * inflate methods lead into bind, which finds the TextView by id and passes both views to the
 * private constructor. As a result, every instance holds non-null views that are fixed when it is
 * created.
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

public final class BcCnServicesSpaceYqzswlb37ActivityHqpkiw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRjldta;

  private BcCnServicesSpaceYqzswlb37ActivityHqpkiw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRjldta) {
    this.rootView = rootView;
    this.tvTextRjldta = tvTextRjldta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceYqzswlb37ActivityHqpkiw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceYqzswlb37ActivityHqpkiw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; parent
    // only supplies layout parameters until the addView below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_yqzswlb37_activity_hqpkiw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceYqzswlb37ActivityHqpkiw22Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the return, so the code after it throws
    // with id still naming the missing view.
    missingId: {
      id = R.id.tv_text_rjldta;
      TextView tvTextRjldta = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRjldta == null) {
        break missingId;
      }

      return new BcCnServicesSpaceYqzswlb37ActivityHqpkiw22Binding((LinearLayout) rootView,
          tvTextRjldta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

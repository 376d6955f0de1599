/*
 * Provides typed, final references to a LinearLayout root and the single TextView in its layout.
 * Creation goes through inflate, then bind; bind alone performs the id lookup and calls the
 * private constructor, so a missing TextView stops construction with an exception.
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

public final class BcCnServicesSpaceBjxsfgb32ActivityPzxbrz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHqshzj;

  /**
   * Private: instances come only from bind, which validates the TextView before passing it in.
   */
  private BcCnServicesSpaceBjxsfgb32ActivityPzxbrz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextHqshzj = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityPzxbrz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityPzxbrz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; false makes inflate return the layout root
    // instead of the parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bjxsfgb32_activity_pzxbrz25, parent, false);
    if (attachToParent) {
      // The parent is used here only when attachToParent is true, and in that case it must not be
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBjxsfgb32ActivityPzxbrz25Binding bind(@NonNull View rootView) {
    // ViewBindings returns null when no view with this id is found, and that case is handled next.
    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_hqshzj);
    if (textView == null) {
      // Builds the error text from StringDecoder's output followed by the id's resource name.
      String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_hqshzj));
      throw new NullPointerException(missingId);
    }

    // The LinearLayout cast throws ClassCastException for any other root type.
    return new BcCnServicesSpaceBjxsfgb32ActivityPzxbrz25Binding((LinearLayout) rootView, textView);
  }
}

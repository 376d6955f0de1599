/*
 * Wraps an inflated layout with a LinearLayout root and its one TextView, tvTextBgcvro, so callers
 * use the field instead of repeating the lookup. Every inflate call ends in bind, which confirms
 * the child exists and builds the holder, or throws naming the missing id.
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

public final class BcCnServicesSpaceQnjseqb42ActivityIstuuo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBgcvro;

  private BcCnServicesSpaceQnjseqb42ActivityIstuuo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBgcvro) {
    this.rootView = rootView;
    this.tvTextBgcvro = tvTextBgcvro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityIstuuo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityIstuuo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params; adding
    // it to the parent is left to the following step, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qnjseqb42_activity_istuuo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityIstuuo14Binding bind(@NonNull View rootView) {
    int id;
    // When the text view is not found the break skips the return, so the code below throws with id
    // holding the missing child's id.
    missingId: {
      id = R.id.tv_text_bgcvro;
      TextView tvTextBgcvro = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBgcvro == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other view
      // type.
      return new BcCnServicesSpaceQnjseqb42ActivityIstuuo14Binding((LinearLayout) rootView,
          tvTextBgcvro);
    }
    // The id becomes its resource name so the exception points at the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

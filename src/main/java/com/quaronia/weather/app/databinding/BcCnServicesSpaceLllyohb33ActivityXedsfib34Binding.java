/*
 * Inflates a LinearLayout layout holding one TextView and exposes both views through final fields.
 * Each inflate overload ends in bind, which alone runs the constructor after finding the child, so
 * a binding never holds a missing child.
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

public final class BcCnServicesSpaceLllyohb33ActivityXedsfib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private BcCnServicesSpaceLllyohb33ActivityXedsfib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityXedsfib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is inflated standalone and the caller adds it to a
    // hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityXedsfib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllyohb33_activity_xedsfib34, parent, false);
    // Attaching is done manually because the inflate call above never attaches; a true flag with a
    // null parent cannot be used.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityXedsfib34Binding bind(@NonNull View rootView) {
    // Leaving the block means the child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_woavfs;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the child
      // was already found.
      return new BcCnServicesSpaceLllyohb33ActivityXedsfib34Binding((LinearLayout) rootView, textView);
    }
    // Reached only after the break; the id is reported by its resource name, ending in
    // id/tv_text_woavfs, appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

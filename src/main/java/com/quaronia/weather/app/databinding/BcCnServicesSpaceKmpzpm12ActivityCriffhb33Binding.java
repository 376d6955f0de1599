/*
 * Holds a LinearLayout root and one TextView for a single layout. Every instance goes through
 * bind, whether the views came from inflate or from a caller. bind checks that the TextView with
 * the expected id exists, and only then calls the private constructor. If the check fails, a
 * NullPointerException naming the missing resource is thrown.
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

public final class BcCnServicesSpaceKmpzpm12ActivityCriffhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private BcCnServicesSpaceKmpzpm12ActivityCriffhb33Binding(@NonNull LinearLayout rootView,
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
  public static BcCnServicesSpaceKmpzpm12ActivityCriffhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityCriffhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; attaching is a separate step below, so the root
    // joins parent at most once.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kmpzpm12_activity_criffhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityCriffhb33Binding bind(@NonNull View rootView) {
    // Falls through to the exception when the required child view is missing.
    int id;
    missingId: {
      // The id is set outside the lookup so the code after the labeled block can still name it in
      // the error.
      id = R.id.tv_text_bdlqcl;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Builds the binding once the TextView is found; the root must be a LinearLayout or this
      // cast fails.
      return new BcCnServicesSpaceKmpzpm12ActivityCriffhb33Binding((LinearLayout) rootView, textView);
    }
    // The resource name of the id that was not found is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
           .concat(missingId));
  }
}

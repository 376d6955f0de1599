/*
 * Binds one layout rooted in a LinearLayout and keeps a direct reference to its single TextView,
 * tvTextCcorgx. The inflate overloads create the view tree and hand it to bind, which either
 * returns the filled holder or throws when the text view's id is absent.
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

public final class BcCnServicesSpaceQnjseqb42ActivityGprdojb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCcorgx;

  private BcCnServicesSpaceQnjseqb42ActivityGprdojb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCcorgx) {
    this.rootView = rootView;
    this.tvTextCcorgx = tvTextCcorgx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityGprdojb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityGprdojb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params from the parent
    // without being added yet; the explicit addView that follows attaches it only when the caller
    // asks.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qnjseqb42_activity_gprdojb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQnjseqb42ActivityGprdojb35Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break jumps past the constructor call to the throw, with id
    // naming the child that failed.
    missingId: {
      id = R.id.tv_text_ccorgx;
      TextView tvTextCcorgx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCcorgx == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails with ClassCastException.
      return new BcCnServicesSpaceQnjseqb42ActivityGprdojb35Binding((LinearLayout) rootView,
          tvTextCcorgx);
    }
    // The id is turned into its resource name so the thrown message shows which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}

/*
 * Holds the LinearLayout root and one TextView child of a single layout. The inflate methods
 * inflate the root without attaching, optionally add it to a parent, and pass it to bind, which
 * finds the child by id or throws naming it.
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

public final class BcCnServicesSpaceTwtaqbb27ActivityKjcuwy24Binding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * Set once by the private constructor, after bind's lookup has produced a view.
    */
   @NonNull
   public final TextView tvTextYcwavk;

   private BcCnServicesSpaceTwtaqbb27ActivityKjcuwy24Binding(@NonNull LinearLayout rootView,
       @NonNull TextView tvTextYcwavk) {
      this.rootView = rootView;
      this.tvTextYcwavk = tvTextYcwavk;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static BcCnServicesSpaceTwtaqbb27ActivityKjcuwy24Binding inflate(
       @NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static BcCnServicesSpaceTwtaqbb27ActivityKjcuwy24Binding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false returns the layout root itself rather than the parent, so bind searches the
      // correct tree; attachment follows via addView below.
      View root = inflater.inflate(R.layout.bc_cn_valvolia_space_twtaqbb27_activity_kjcuwy24, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static BcCnServicesSpaceTwtaqbb27ActivityKjcuwy24Binding bind(@NonNull View rootView) {
      // Breaks out to report a missing child view by its resource name.
      int id;
      missingId: {
        id = R.id.tv_text_ycwavk;
        TextView tvTextYcwavk = ViewBindings.findChildViewById(rootView, id);
        if (tvTextYcwavk == null) {
          break missingId;
        }

        // The cast expects the layout root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new BcCnServicesSpaceTwtaqbb27ActivityKjcuwy24Binding((LinearLayout) rootView,
            tvTextYcwavk);
      }
      // Translates the id into its resource name so the thrown message identifies the absent
      // child.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
   }
}

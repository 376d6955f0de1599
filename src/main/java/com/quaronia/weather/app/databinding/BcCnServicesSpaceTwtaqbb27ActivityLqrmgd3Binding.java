/*
 * Gives typed access to a layout's LinearLayout root and one TextView child. Inflation inflates
 * the root detached, optionally attaches it to a parent, then calls bind, which finds the child by
 * id and builds the holder or throws naming the id.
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

public final class BcCnServicesSpaceTwtaqbb27ActivityLqrmgd3Binding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * Assigned once from bind's lookup; instances cannot be built without it.
    */
   @NonNull
   public final TextView tvTextTdnmxu;

   private BcCnServicesSpaceTwtaqbb27ActivityLqrmgd3Binding(@NonNull LinearLayout rootView,
       @NonNull TextView tvTextTdnmxu) {
      this.rootView = rootView;
      this.tvTextTdnmxu = tvTextTdnmxu;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static BcCnServicesSpaceTwtaqbb27ActivityLqrmgd3Binding inflate(
       @NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static BcCnServicesSpaceTwtaqbb27ActivityLqrmgd3Binding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot false keeps the layout root as the returned view so bind searches it; the
      // parent only supplies layout params, and addView below performs any attach.
      View root = inflater.inflate(R.layout.bc_cn_valvolia_space_twtaqbb27_activity_lqrmgd3, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static BcCnServicesSpaceTwtaqbb27ActivityLqrmgd3Binding bind(@NonNull View rootView) {
      // Breaks out to report a missing child view by its resource name.
      int id;
      missingId: {
        id = R.id.tv_text_tdnmxu;
        TextView tvTextTdnmxu = ViewBindings.findChildViewById(rootView, id);
        if (tvTextTdnmxu == null) {
          break missingId;
        }

        // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
        // thrown here.
        return new BcCnServicesSpaceTwtaqbb27ActivityLqrmgd3Binding((LinearLayout) rootView,
            tvTextTdnmxu);
      }
      // Maps the id to its resource name so the exception message names the missing child view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
   }
}

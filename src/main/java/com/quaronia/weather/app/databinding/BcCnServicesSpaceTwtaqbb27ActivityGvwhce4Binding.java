/*
 * Holds the views of one layout: a LinearLayout root and one TextView child found by id. Each
 * inflate overload inflates the layout detached, can add it to a parent, then calls bind, which
 * builds the holder or throws naming the absent id.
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

public final class BcCnServicesSpaceTwtaqbb27ActivityGvwhce4Binding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * Assigned only by the private constructor, after bind has confirmed the lookup returned a
    * view.
    */
   @NonNull
   public final TextView tvTextLsniij;

   private BcCnServicesSpaceTwtaqbb27ActivityGvwhce4Binding(@NonNull LinearLayout rootView,
       @NonNull TextView tvTextLsniij) {
      this.rootView = rootView;
      this.tvTextLsniij = tvTextLsniij;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static BcCnServicesSpaceTwtaqbb27ActivityGvwhce4Binding inflate(@NonNull
       LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static BcCnServicesSpaceTwtaqbb27ActivityGvwhce4Binding inflate(@NonNull
       LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToRoot false the inflater returns the layout root itself, which bind needs to
      // search; the parent, when given, supplies only layout params.
      View root = inflater.inflate(R.layout.bc_cn_valvolia_space_twtaqbb27_activity_gvwhce4, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static BcCnServicesSpaceTwtaqbb27ActivityGvwhce4Binding bind(@NonNull View rootView) {
      // Breaks out to report a missing child view by its resource name.
      int id;
      missingId: {
        id = R.id.tv_text_lsniij;
        TextView tvTextLsniij = ViewBindings.findChildViewById(rootView, id);
        if (tvTextLsniij == null) {
          break missingId;
        }

        // The cast assumes the layout's root is a LinearLayout; a different root element makes
        // this throw ClassCastException.
        return new BcCnServicesSpaceTwtaqbb27ActivityGvwhce4Binding((LinearLayout) rootView,
            tvTextLsniij);
      }
      // Resolves the int id to its full resource name for the exception message, naming the
      // missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
   }
}

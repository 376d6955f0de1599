/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes its TextView child as a
 * field. Both inflate overloads route to bind, which looks the child up by id and returns a new
 * holder or throws naming the missing id.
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

public final class BcCnServicesSpaceTwtaqbb27ActivityGphmxw22Binding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * Set once in bind and never reassigned, so it always refers to the view found under rootView.
    */
   @NonNull
   public final TextView tvTextTqtdya;

   private BcCnServicesSpaceTwtaqbb27ActivityGphmxw22Binding(@NonNull LinearLayout rootView,
       @NonNull TextView tvTextTqtdya) {
      this.rootView = rootView;
      this.tvTextTqtdya = tvTextTqtdya;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static BcCnServicesSpaceTwtaqbb27ActivityGphmxw22Binding inflate(@NonNull
       LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static BcCnServicesSpaceTwtaqbb27ActivityGphmxw22Binding inflate(@NonNull
       LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the layout's own root as the returned view, so bind searches that root
      // and not the parent; attaching is done by the addView call below.
      View root = inflater.inflate(R.layout.bc_cn_valvolia_space_twtaqbb27_activity_gphmxw22, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static BcCnServicesSpaceTwtaqbb27ActivityGphmxw22Binding bind(@NonNull View rootView) {
      // Breaks out to report a missing child view by its resource name.
      int id;
      missingId: {
        id = R.id.tv_text_tqtdya;
        TextView tvTextTqtdya = ViewBindings.findChildViewById(rootView, id);
        if (tvTextTqtdya == null) {
          break missingId;
        }

        // The cast relies on the layout's root element being a LinearLayout; any other root type
        // throws ClassCastException here.
        return new BcCnServicesSpaceTwtaqbb27ActivityGphmxw22Binding((LinearLayout) rootView,
            tvTextTqtdya);
      }
      // Turns the numeric id into its full resource name, so the exception says which view the
      // layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
   }
}

/*
 * Binds a layout with a LinearLayout root and a single TextView child located by id. Both inflate
 * methods pass the detached root to bind, which either wraps the two views in a new instance or
 * throws naming the id it could not find.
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

public final class BcCnServicesSpaceTwtaqbb27ActivityHigkzt19Binding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * Looked up once in bind; because the constructor is private, every instance holds a non-null
    * view here.
    */
   @NonNull
   public final TextView tvTextPadngx;

   private BcCnServicesSpaceTwtaqbb27ActivityHigkzt19Binding(@NonNull LinearLayout rootView,
       @NonNull TextView tvTextPadngx) {
      this.rootView = rootView;
      this.tvTextPadngx = tvTextPadngx;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static BcCnServicesSpaceTwtaqbb27ActivityHigkzt19Binding inflate(
       @NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static BcCnServicesSpaceTwtaqbb27ActivityHigkzt19Binding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false returns the layout root rather than the parent, so bind
      // searches the right tree; attaching happens separately below.
      View root = inflater.inflate(R.layout.bc_cn_valvolia_space_twtaqbb27_activity_higkzt19, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static BcCnServicesSpaceTwtaqbb27ActivityHigkzt19Binding bind(@NonNull View rootView) {
      // Breaks out to report a missing child view by its resource name.
      int id;
      missingId: {
        id = R.id.tv_text_padngx;
        TextView tvTextPadngx = ViewBindings.findChildViewById(rootView, id);
        if (tvTextPadngx == null) {
          break missingId;
        }

        // The cast depends on the layout root being a LinearLayout; another root type fails with
        // ClassCastException.
        return new BcCnServicesSpaceTwtaqbb27ActivityHigkzt19Binding((LinearLayout) rootView,
            tvTextPadngx);
      }
      // Maps the numeric id back to its resource name so the thrown message names the missing
      // child view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
   }
}

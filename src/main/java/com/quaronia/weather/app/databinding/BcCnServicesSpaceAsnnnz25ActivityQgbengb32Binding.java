/*
 * Wraps one layout's tree, with a LinearLayout root, and keeps its single TextView as a final
 * field. The inflate overloads create the tree and hand it to bind, which looks up the TextView
 * once and throws if it is missing, so a returned binding always holds both views ready for use.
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

public final class BcCnServicesSpaceAsnnnz25ActivityQgbengb32Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYhqyia;

    private BcCnServicesSpaceAsnnnz25ActivityQgbengb32Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextYhqyia) {
        this.rootView = rootView;
        this.tvTextYhqyia = tvTextYhqyia;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BcCnServicesSpaceAsnnnz25ActivityQgbengb32Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static BcCnServicesSpaceAsnnnz25ActivityQgbengb32Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root, not the parent; the parent only
        // shapes layout params before the manual attach below.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_asnnnz25_activity_qgbengb32, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceAsnnnz25ActivityQgbengb32Binding bind(@NonNull View rootView) {
        int id = R.id.tv_text_yhqyia;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // Appending the full resource name lets the exception identify which id was missing.
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }

        // The cast throws when rootView is not a LinearLayout, so bind suits only this layout's
        // root.
        return new BcCnServicesSpaceAsnnnz25ActivityQgbengb32Binding((LinearLayout) rootView, textView);
    }
}

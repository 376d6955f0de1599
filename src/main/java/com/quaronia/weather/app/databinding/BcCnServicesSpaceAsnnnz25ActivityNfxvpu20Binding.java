/*
 * Gives typed access to one layout whose root is a LinearLayout and which contains a single
 * TextView. Every path to an instance ends in bind: the inflate overloads build the tree first,
 * then bind finds the TextView once and throws if it is absent, so a returned binding always holds
 * both views.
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

public final class BcCnServicesSpaceAsnnnz25ActivityNfxvpu20Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDflgqv;

    private BcCnServicesSpaceAsnnnz25ActivityNfxvpu20Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextDflgqv) {
        this.rootView = rootView;
        this.tvTextDflgqv = tvTextDflgqv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BcCnServicesSpaceAsnnnz25ActivityNfxvpu20Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static BcCnServicesSpaceAsnnnz25ActivityNfxvpu20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself; any parent here only supplies
        // layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_asnnnz25_activity_nfxvpu20, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, otherwise this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceAsnnnz25ActivityNfxvpu20Binding bind(@NonNull View rootView) {
        int id = R.id.tv_text_dflgqv;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // The missing id's full resource name is appended so the failure names the absent
            // view.
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }

        // A root that is not a LinearLayout makes this cast throw, so bind fits only this layout's
        // root.
        return new BcCnServicesSpaceAsnnnz25ActivityNfxvpu20Binding((LinearLayout) rootView, textView);
    }
}

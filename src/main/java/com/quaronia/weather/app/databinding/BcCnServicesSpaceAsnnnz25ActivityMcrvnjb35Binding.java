/*
 * Holds the inflated tree of one layout with a LinearLayout root and exposes its one TextView as a
 * final field. The inflate overloads and bind all produce an instance through bind, which resolves
 * the TextView a single time and throws if the layout lacks it, so a built binding never holds a
 * null view.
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

public final class BcCnServicesSpaceAsnnnz25ActivityMcrvnjb35Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextNptdkz;

    private BcCnServicesSpaceAsnnnz25ActivityMcrvnjb35Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextNptdkz) {
        this.rootView = rootView;
        this.tvTextNptdkz = tvTextNptdkz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BcCnServicesSpaceAsnnnz25ActivityMcrvnjb35Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static BcCnServicesSpaceAsnnnz25ActivityMcrvnjb35Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root rather than the parent, while
        // the parent still shapes its layout params.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_asnnnz25_activity_mcrvnjb35, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation, which requires a non-null parent whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceAsnnnz25ActivityMcrvnjb35Binding bind(@NonNull View rootView) {
        int id = R.id.tv_text_nptdkz;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // Appending the resource name lets the failure identify which view id was missing.
            throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
        }

        // The cast throws ClassCastException for any root that is not a LinearLayout.
        return new BcCnServicesSpaceAsnnnz25ActivityMcrvnjb35Binding((LinearLayout) rootView, textView);
    }
}

/*
 * Binds the layout bc_cn_valvolia_space_olvfjf5_activity_bgrijib34 to an object holding its
 * LinearLayout root and the TextView tv_text_nymvyx. A caller either inflates a new tree, which
 * ends in bind, or passes an already inflated tree to bind. bind throws if the TextView is
 * missing, so a returned instance always has both views. The fields are final and nothing else is
 * stored.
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

/**
 * View binding cho layout bc_cn_valvolia_space_olvfjf5_activity_bgrijib34.
 */
public final class BcCnServicesSpaceOlvfjf5ActivityBgrijib34Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Public and final, so callers can read or change the TextView's content through it but cannot
     * replace the reference.
     */
    @NonNull
    public final TextView tvTextNymvyx;

    private BcCnServicesSpaceOlvfjf5ActivityBgrijib34Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextNymvyx) {
        this.rootView = rootView;
        this.tvTextNymvyx = tvTextNymvyx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceOlvfjf5ActivityBgrijib34Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceOlvfjf5ActivityBgrijib34Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_olvfjf5_activity_bgrijib34, parent, false);
        // Adding happens after inflation and before bind, so the returned root already sits in
        // parent when attachToParent is true. Parent must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceOlvfjf5ActivityBgrijib34Binding bind(@NonNull View rootView) {
        TextView tvTextNymvyx = ViewBindings.findChildViewById(rootView, R.id.tv_text_nymvyx);
        // ViewBindings returns null rather than throwing for an absent id, and this check turns
        // that null into an error.
        if (tvTextNymvyx == null) {
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_nymvyx)));
        }
        // The cast relies on the layout's outermost element being a LinearLayout.
        return new BcCnServicesSpaceOlvfjf5ActivityBgrijib34Binding((LinearLayout) rootView, tvTextNymvyx);
    }
}

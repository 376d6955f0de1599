/*
 * Wraps the layout bc_cn_valvolia_space_ocpisy24_activity_zuptncb28 so callers get its
 * LinearLayout root and the TextView tv_text_vswruh as typed, non-null fields instead of repeated
 * id lookups. inflate creates the tree, optionally adds it to a parent, and hands the root to
 * bind. bind performs the one lookup and constructs the object. Instances share no state.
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
 * View binding cho layout bc_cn_valvolia_space_ocpisy24_activity_zuptncb28.
 */
public final class BcCnServicesSpaceOcpisy24ActivityZuptncb28Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once in the constructor from the lookup in bind, so it refers to the view inside this
     * binding's own tree.
     */
    @NonNull
    public final TextView tvTextVswruh;

    private BcCnServicesSpaceOcpisy24ActivityZuptncb28Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextVswruh) {
        this.rootView = rootView;
        this.tvTextVswruh = tvTextVswruh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceOcpisy24ActivityZuptncb28Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so the returned root has no parent
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceOcpisy24ActivityZuptncb28Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_zuptncb28, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceOcpisy24ActivityZuptncb28Binding bind(@NonNull View rootView) {
        TextView tvTextVswruh = ViewBindings.findChildViewById(rootView, R.id.tv_text_vswruh);
        if (tvTextVswruh == null) {
            // Failing here instead of storing null keeps the @NonNull promise on tvTextVswruh. The
            // message appends the id's resource name to the decode result.
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_vswruh)));
        }
        // Throws ClassCastException if the inflated root is not a LinearLayout.
        return new BcCnServicesSpaceOcpisy24ActivityZuptncb28Binding((LinearLayout) rootView, tvTextVswruh);
    }
}

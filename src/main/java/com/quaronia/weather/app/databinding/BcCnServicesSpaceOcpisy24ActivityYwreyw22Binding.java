/*
 * Builds a view binding for bc_cn_valvolia_space_ocpisy24_activity_ywreyw22. The layout is
 * inflated, the TextView tv_text_mqmuou is found inside it, and both the LinearLayout root and
 * that TextView are kept in final fields. Inflation passes from inflate to bind to the private
 * constructor. bind may also be called on its own for an existing tree whose top view is a
 * LinearLayout.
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
 * View binding cho layout bc_cn_valvolia_space_ocpisy24_activity_ywreyw22.
 */
public final class BcCnServicesSpaceOcpisy24ActivityYwreyw22Binding implements ViewBinding {

    /**
     * Returned by getRoot. This is the view to place on screen, not the TextView.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextMqmuou;

    private BcCnServicesSpaceOcpisy24ActivityYwreyw22Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextMqmuou) {
        this.rootView = rootView;
        this.tvTextMqmuou = tvTextMqmuou;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceOcpisy24ActivityYwreyw22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceOcpisy24ActivityYwreyw22Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is passed only so its layout parameters apply to the root. The false flag stops
        // inflate from attaching the root and from returning parent in its place.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_ywreyw22, parent, false);
        // With true and a null parent this call throws NullPointerException, so attaching needs a
        // real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceOcpisy24ActivityYwreyw22Binding bind(@NonNull View rootView) {
        TextView tvTextMqmuou = ViewBindings.findChildViewById(rootView, R.id.tv_text_mqmuou);
        if (tvTextMqmuou == null) {
            // Reached when the layout has no child with this id. The message ends with the id's
            // full resource name.
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_mqmuou)));
        }
        return new BcCnServicesSpaceOcpisy24ActivityYwreyw22Binding((LinearLayout) rootView, tvTextMqmuou);
    }
}

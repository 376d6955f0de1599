/*
 * Inflates the layout bc_cn_valvolia_space_ocpisy24_activity_wpcful11 and holds its LinearLayout
 * root together with the TextView tv_text_evhzgh. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor, so an instance exists only after the TextView has
 * been found. Both fields are final and are set once.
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
 * View binding cho layout bc_cn_valvolia_space_ocpisy24_activity_wpcful11.
 */
public final class BcCnServicesSpaceOcpisy24ActivityWpcful11Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextEvhzgh;

    private BcCnServicesSpaceOcpisy24ActivityWpcful11Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextEvhzgh) {
        this.rootView = rootView;
        this.tvTextEvhzgh = tvTextEvhzgh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceOcpisy24ActivityWpcful11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceOcpisy24ActivityWpcful11Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because attachToRoot is false, the inflater returns the layout's own root view rather
        // than parent, and bind needs that root. When a parent is given, it only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ocpisy24_activity_wpcful11, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceOcpisy24ActivityWpcful11Binding bind(@NonNull View rootView) {
        TextView tvTextEvhzgh = ViewBindings.findChildViewById(rootView, R.id.tv_text_evhzgh);
        if (tvTextEvhzgh == null) {
            // A missing child fails at once. The message is the decode result followed by the full
            // resource name of the id.
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_evhzgh)));
        }
        return new BcCnServicesSpaceOcpisy24ActivityWpcful11Binding((LinearLayout) rootView, tvTextEvhzgh);
    }
}

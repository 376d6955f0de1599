/*
 * Produces a typed handle on the layout bc_cn_valvolia_space_olvfjf5_activity_caihyeb30: its
 * LinearLayout root and its TextView tv_text_fgvxxt. inflate turns the layout resource into views,
 * may add the root to a parent, and passes the root to bind. bind finds the TextView once and
 * stores it with the root, so later access needs no further lookups.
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
 * View binding cho layout bc_cn_valvolia_space_olvfjf5_activity_caihyeb30.
 */
public final class BcCnServicesSpaceOlvfjf5ActivityCaihyeb30Binding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which fulfils the ViewBinding interface.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFgvxxt;

    private BcCnServicesSpaceOlvfjf5ActivityCaihyeb30Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextFgvxxt) {
        this.rootView = rootView;
        this.tvTextFgvxxt = tvTextFgvxxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceOlvfjf5ActivityCaihyeb30Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceOlvfjf5ActivityCaihyeb30Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Returns the layout's own root, not parent, because attachToRoot is false. Parent only
        // shapes the layout parameters.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_olvfjf5_activity_caihyeb30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceOlvfjf5ActivityCaihyeb30Binding bind(@NonNull View rootView) {
        TextView tvTextFgvxxt = ViewBindings.findChildViewById(rootView, R.id.tv_text_fgvxxt);
        if (tvTextFgvxxt == null) {
            // Thrown when the id is absent from the tree. The message is built by appending the
            // resource name to the decode result.
            throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_fgvxxt)));
        }
        return new BcCnServicesSpaceOlvfjf5ActivityCaihyeb30Binding((LinearLayout) rootView, tvTextFgvxxt);
    }
}

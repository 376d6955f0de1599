/*
 * Provides a binding for layout bc_cn_valvolia_space_bzmrpcb28_activity_losqzib34. inflate creates
 * the view tree, optionally adds it to a parent, and passes it to bind, which finds TextView
 * tv_text_jcomct and stores it with the LinearLayout root.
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

public final class BcCnServicesSpaceBzmrpcb28ActivityLosqzib34Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextJcomct;

    private BcCnServicesSpaceBzmrpcb28ActivityLosqzib34Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextJcomct) {
        this.rootView = rootView;
        this.tvTextJcomct = tvTextJcomct;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceBzmrpcb28ActivityLosqzib34Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceBzmrpcb28ActivityLosqzib34Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is supplied only so the inflater can generate layout params for the root.
        // Attaching is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bzmrpcb28_activity_losqzib34, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceBzmrpcb28ActivityLosqzib34Binding bind(@NonNull View rootView) {
        TextView tvTextJcomct = ViewBindings.findChildViewById(rootView, R.id.tv_text_jcomct);
        // Rejecting a missing view here means a constructed binding always has both fields set.
        if (tvTextJcomct == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_jcomct);
            String missingId = StringDecoder.decode("", "").concat(resourceName);
            throw new NullPointerException(missingId);
        }

        // The root is cast to LinearLayout, and a different root type throws ClassCastException.
        return new BcCnServicesSpaceBzmrpcb28ActivityLosqzib34Binding((LinearLayout) rootView, tvTextJcomct);
    }
}

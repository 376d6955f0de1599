/*
 * Inflates the layout bc_cn_valvolia_space_sluzkeb30_activity_hehuzhb33 and holds its LinearLayout
 * root and the TextView tvTextYifbfl. Both inflate overloads call bind, which resolves the
 * TextView once by id and throws when the layout does not contain it, so every binding that is
 * returned has a non-null field.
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

public final class BcCnServicesSpaceSluzkeb30ActivityHehuzhb33Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYifbfl;

    private BcCnServicesSpaceSluzkeb30ActivityHehuzhb33Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextYifbfl) {
        this.rootView = rootView;
        this.tvTextYifbfl = tvTextYifbfl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceSluzkeb30ActivityHehuzhb33Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the root is not attached and gets no layout params from a container;
        // the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceSluzkeb30ActivityHehuzhb33Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_sluzkeb30_activity_hehuzhb33, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceSluzkeb30ActivityHehuzhb33Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById returns null rather than throwing when the id is absent, and the
            // check below turns that null into an exception naming the id.
            id = R.id.tv_text_yifbfl;
            TextView tvTextYifbfl = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYifbfl == null) {
                break missingId;
            }

            // The cast ties this binding to a layout whose root element is a LinearLayout, and
            // getRoot returns that same view.
            return new BcCnServicesSpaceSluzkeb30ActivityHehuzhb33Binding((LinearLayout) rootView,
                    tvTextYifbfl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}

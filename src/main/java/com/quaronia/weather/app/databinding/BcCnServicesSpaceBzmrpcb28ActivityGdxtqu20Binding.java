/*
 * Maps layout bc_cn_valvolia_space_bzmrpcb28_activity_gdxtqu20 to a binding holding its
 * LinearLayout root and one TextView, tv_text_fskbxe. inflate creates the views and delegates to
 * bind, which does the id lookup and the null check.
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

public final class BcCnServicesSpaceBzmrpcb28ActivityGdxtqu20Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFskbxe;

    private BcCnServicesSpaceBzmrpcb28ActivityGdxtqu20Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextFskbxe) {
        this.rootView = rootView;
        this.tvTextFskbxe = tvTextFskbxe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceBzmrpcb28ActivityGdxtqu20Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not in any view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceBzmrpcb28ActivityGdxtqu20Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bzmrpcb28_activity_gdxtqu20, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must then be non-null even
            // though the parameter is marked @Nullable.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceBzmrpcb28ActivityGdxtqu20Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_fskbxe);
        // A null result means the layout lacks this id. Throwing here keeps the public field from
        // ever holding null.
        if (textView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_fskbxe);
            String missingId = StringDecoder.decode("", "").concat(resourceName);
            throw new NullPointerException(missingId);
        }

        // The cast fails with ClassCastException if the root view is not a LinearLayout.
        return new BcCnServicesSpaceBzmrpcb28ActivityGdxtqu20Binding((LinearLayout) rootView, textView);
    }
}

/*
 * Wraps layout bc_cn_valvolia_space_bzmrpcb28_activity_flqhwbb27 in a binding object. Inflation
 * routes through bind, which resolves the TextView with id tv_text_hkujef and keeps it, along with
 * the LinearLayout root, in final fields.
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

public final class BcCnServicesSpaceBzmrpcb28ActivityFlqhwbb27Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null for every instance, since bind throws before construction when the view is missing.
     */
    @NonNull
    public final TextView tvTextHkujef;

    private BcCnServicesSpaceBzmrpcb28ActivityFlqhwbb27Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextHkujef) {
        this.rootView = rootView;
        this.tvTextHkujef = tvTextHkujef;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceBzmrpcb28ActivityFlqhwbb27Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceBzmrpcb28ActivityFlqhwbb27Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Handing the parent to the inflater with attachToRoot false lets it build layout params
        // for the root. The explicit addView below then attaches it only when asked.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bzmrpcb28_activity_flqhwbb27, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceBzmrpcb28ActivityFlqhwbb27Binding bind(@NonNull View rootView) {
        TextView tvTextHkujef = ViewBindings.findChildViewById(rootView, R.id.tv_text_hkujef);
        if (tvTextHkujef == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_hkujef);
            // The thrown message ends with the full resource name of the missing id, found through
            // the root view's resources.
            String missingId = StringDecoder.decode("", "").concat(resourceName);
            throw new NullPointerException(missingId);
        }

        // rootView must be a LinearLayout or this cast throws ClassCastException.
        return new BcCnServicesSpaceBzmrpcb28ActivityFlqhwbb27Binding((LinearLayout) rootView, tvTextHkujef);
    }
}

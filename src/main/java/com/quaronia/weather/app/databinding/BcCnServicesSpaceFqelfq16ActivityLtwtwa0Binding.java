/*
 * Gives typed access to a layout with a LinearLayout root and a TextView found by id. Both inflate
 * overloads end in bind, which looks up the TextView and either wraps the tree in a new binding or
 * throws NullPointerException naming the missing id.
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

public final class BcCnServicesSpaceFqelfq16ActivityLtwtwa0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set only by bind after the lookup succeeds, so it is never null on a built binding.
     */
    @NonNull
    public final TextView tvText;

    private BcCnServicesSpaceFqelfq16ActivityLtwtwa0Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceFqelfq16ActivityLtwtwa0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceFqelfq16ActivityLtwtwa0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_fqelfq16_activity_ltwtwa0, parent, false);
        // When attachToParent is true, the root is added to parent after inflation and before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceFqelfq16ActivityLtwtwa0Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_ukuduc;
            // Null here means the layout has no view with this id, which sends control to the
            // throw below.
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast expects the inflated root to be a LinearLayout.
            return new BcCnServicesSpaceFqelfq16ActivityLtwtwa0Binding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        String stringPrefix = StringDecoder.decode("", "");
        throw new NullPointerException(stringPrefix.concat(missingId));
    }
}

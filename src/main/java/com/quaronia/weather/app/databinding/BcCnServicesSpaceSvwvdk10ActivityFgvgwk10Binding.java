/*
 * Couples a LinearLayout root with its required TextView, tv_text_cjaqek, so callers reach the
 * child through a field. The single-argument inflate calls the three-argument one with no parent,
 * which inflates and then calls bind; bind finds the child once or throws.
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

public final class BcCnServicesSpaceSvwvdk10ActivityFgvgwk10Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextCjaqek;

    private BcCnServicesSpaceSvwvdk10ActivityFgvgwk10Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextCjaqek) {
        this.rootView = rootView;
        this.tvTextCjaqek = tvTextCjaqek;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceSvwvdk10ActivityFgvgwk10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceSvwvdk10ActivityFgvgwk10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the view free until the explicit addView, which runs only for
        // attachToParent true and then requires a non-null parent.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svwvdk10_activity_fgvgwk10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceSvwvdk10ActivityFgvgwk10Binding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.tv_text_cjaqek;
            // A missing child yields null, and the break then routes control to the exception at
            // the end.
            TextView tvTextCjaqek = ViewBindings.findChildViewById(rootView, R.id.tv_text_cjaqek);
            if (tvTextCjaqek == null) {
                break missingId;
            }

            // Only reached after the child is found; the cast fails with ClassCastException for a
            // root that is not a LinearLayout.
            return new BcCnServicesSpaceSvwvdk10ActivityFgvgwk10Binding((LinearLayout) rootView, tvTextCjaqek);
        }
        // Appends the full name of the missing resource, taken from id, to the StringDecoder
        // result.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

}

/*
 * Pairs an inflated LinearLayout with its single required TextView, tv_text_bzosuo. Both inflate
 * overloads delegate to bind, which performs the only lookup and stores the result in final
 * fields; callers therefore get the TextView directly or an exception, never a half-built binding.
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

public final class BcCnServicesSpaceSvwvdk10ActivityHenpsa0Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBzosuo;

    private BcCnServicesSpaceSvwvdk10ActivityHenpsa0Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextBzosuo) {
        this.rootView = rootView;
        this.tvTextBzosuo = tvTextBzosuo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceSvwvdk10ActivityHenpsa0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceSvwvdk10ActivityHenpsa0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly: parent sets layout parameters, and the explicit
        // addView runs only when attachToParent is true, requiring parent to be non-null.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svwvdk10_activity_henpsa0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceSvwvdk10ActivityHenpsa0Binding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.tv_text_bzosuo;
            // Gives null when the id is absent among rootView's children, which makes the break
            // skip construction.
            TextView tvTextBzosuo = ViewBindings.findChildViewById(rootView, R.id.tv_text_bzosuo);
            if (tvTextBzosuo == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new BcCnServicesSpaceSvwvdk10ActivityHenpsa0Binding((LinearLayout) rootView, tvTextBzosuo);
        }
        // The resource name of id, recorded before the search, is appended so the message shows
        // which view was missing.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

}

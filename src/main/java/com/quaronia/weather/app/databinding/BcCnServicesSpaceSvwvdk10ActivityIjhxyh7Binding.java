/*
 * Keeps an inflated LinearLayout and its one required TextView, tv_text_xjjckg, together in final
 * fields. All creation flows through bind, reached from either inflate overload, which looks the
 * child up once and hands back a binding only if it was found, otherwise throwing.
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

public final class BcCnServicesSpaceSvwvdk10ActivityIjhxyh7Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextXjjckg;

    private BcCnServicesSpaceSvwvdk10ActivityIjhxyh7Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextXjjckg) {
        this.rootView = rootView;
        this.tvTextXjjckg = tvTextXjjckg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceSvwvdk10ActivityIjhxyh7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceSvwvdk10ActivityIjhxyh7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so parent can still give it layout parameters, then
        // added when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svwvdk10_activity_ijhxyh7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceSvwvdk10ActivityIjhxyh7Binding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.tv_text_xjjckg;
            // A null return means the child is missing, and the labeled break routes control to
            // the exception.
            TextView tvTextXjjckg = ViewBindings.findChildViewById(rootView, R.id.tv_text_xjjckg);
            if (tvTextXjjckg == null) {
                break missingId;
            }

            return new BcCnServicesSpaceSvwvdk10ActivityIjhxyh7Binding((LinearLayout) rootView, tvTextXjjckg);
        }
        // Since id was set before the search, the thrown text ends with that resource's full name,
        // such as package:id/tv_text_xjjckg.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

}

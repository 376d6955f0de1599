/*
 * Builds a holder for a layout with a LinearLayout root and one mandatory TextView. inflate
 * creates and optionally attaches the views before calling bind, which locates the TextView. bind
 * then passes the TextView and root to the private constructor, and after that the fields stay
 * fixed.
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

public final class BcCnServicesSpaceTwtaqbb27ActivityEtozqh7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextUwpdlo;

    private BcCnServicesSpaceTwtaqbb27ActivityEtozqh7Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextUwpdlo) {
        this.rootView = rootView;
        this.tvTextUwpdlo = tvTextUwpdlo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BcCnServicesSpaceTwtaqbb27ActivityEtozqh7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceTwtaqbb27ActivityEtozqh7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is not done by the inflater, so parent affects only layout parameters. The
        // explicit addView below does the attaching, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_twtaqbb27_activity_etozqh7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceTwtaqbb27ActivityEtozqh7Binding bind(@NonNull View rootView) {
        TextView tvTextUwpdlo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_uwpdlo);
        if (tvTextUwpdlo != null) {
            // The root must be a LinearLayout, since it is cast here before storing.
            return new BcCnServicesSpaceTwtaqbb27ActivityEtozqh7Binding((LinearLayout) rootView, tvTextUwpdlo);
        }
        // Only runs when the id was not found under rootView; the thrown message ends in that id's
        // resource name.
        String resourceName = rootView.getResources().getResourceName(R.id.tv_text_uwpdlo);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}

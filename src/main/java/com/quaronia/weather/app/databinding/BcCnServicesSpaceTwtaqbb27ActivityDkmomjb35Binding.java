/*
 * Wraps a LinearLayout-rooted layout that must contain one TextView and exposes both as fields.
 * Control runs from inflate, which builds the tree, to bind, which finds the TextView and
 * constructs the holder. The fields never change after construction, and getRoot returns the same
 * root every time.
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

public final class BcCnServicesSpaceTwtaqbb27ActivityDkmomjb35Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextAwedou;

    private BcCnServicesSpaceTwtaqbb27ActivityDkmomjb35Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextAwedou) {
        this.rootView = rootView;
        this.tvTextAwedou = tvTextAwedou;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BcCnServicesSpaceTwtaqbb27ActivityDkmomjb35Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceTwtaqbb27ActivityDkmomjb35Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; parent only shapes its layout parameters.
        // Attachment is done below, so attachToParent true with a null parent cannot work.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_twtaqbb27_activity_dkmomjb35, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceTwtaqbb27ActivityDkmomjb35Binding bind(@NonNull View rootView) {
        TextView tvTextAwedou = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_awedou);
        if (tvTextAwedou != null) {
            // The root must be a LinearLayout, or this cast throws.
            return new BcCnServicesSpaceTwtaqbb27ActivityDkmomjb35Binding((LinearLayout) rootView, tvTextAwedou);
        }
        // Only reached when no TextView with this id was found; its resource name is appended to
        // the exception message to show which view is missing.
        String resourceName = rootView.getResources().getResourceName(R.id.tv_text_awedou);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}

/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads build the view tree and pass it to bind. bind looks the TextView up once and
 * keeps it with the root in final fields, which getRoot and callers read.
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

public final class BcCnServicesSpaceSvxhve4ActivityYxswpg6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextFunkok;

    private BcCnServicesSpaceSvxhve4ActivityYxswpg6Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextFunkok) {
        this.rootView = rootView;
        this.tvTextFunkok = tvTextFunkok;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BcCnServicesSpaceSvxhve4ActivityYxswpg6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceSvxhve4ActivityYxswpg6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the parent only supplies layout parameters. The addView below
        // does any attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_yxswpg6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceSvxhve4ActivityYxswpg6Binding bind(@NonNull View rootView) {
        TextView tvTextFunkok = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_funkok);
        if (tvTextFunkok != null) {
            // The cast requires the root view to be a LinearLayout.
            return new BcCnServicesSpaceSvxhve4ActivityYxswpg6Binding((LinearLayout) rootView, tvTextFunkok);
        }
        // Reached only when the lookup returned null; the exception message ends with the resource
        // name of the missing id.
        String resourceName = rootView.getResources().getResourceName(R.id.tv_text_funkok);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}

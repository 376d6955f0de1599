/*
 * Binds layout bc_cn_valvolia_space_oyoffr17_activity_uddteib34 to typed fields. inflate creates
 * the view tree and gives its root to bind, which looks up the TextView tv_text_faxqos and keeps
 * it with the root. bind fails with an exception rather than yield a partly bound object, so both
 * fields are non-null in every instance.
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

public final class BcCnServicesSpaceOyoffr17ActivityUddteib34Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFaxqos;

    private BcCnServicesSpaceOyoffr17ActivityUddteib34Binding(@NonNull LinearLayout rootView,
                                                              @NonNull TextView tvTextFaxqos) {
        this.rootView = rootView;
        this.tvTextFaxqos = tvTextFaxqos;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceOyoffr17ActivityUddteib34Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceOyoffr17ActivityUddteib34Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the inflated root itself rather than parent, and bind needs that
        // root. Parent only lends layout params, and addView runs only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_oyoffr17_activity_uddteib34, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceOyoffr17ActivityUddteib34Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_faxqos;
            TextView tvTextFaxqos = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTextFaxqos == null) {
                // Jumps to the error path past the return, leaving id set to the id that could not
                // be found.
                break missingId;
            }

            // The root view must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new BcCnServicesSpaceOyoffr17ActivityUddteib34Binding((LinearLayout) rootView, tvTextFaxqos);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The message joins the decoded prefix to the full resource name of the missing id, which
        // has the form package:id/entry.
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}

/*
 * Binds layout bc_cn_valvolia_space_oyoffr17_activity_wojavq16 to typed fields. inflate builds the
 * views and passes the root to bind, which looks up tv_text_bjvbzm and keeps it with the root.
 * bind throws instead of returning a partial object, so both fields are always non-null.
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

public final class BcCnServicesSpaceOyoffr17ActivityWojavq16Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBjvbzm;

    private BcCnServicesSpaceOyoffr17ActivityWojavq16Binding(@NonNull LinearLayout rootView,
                                                             @NonNull TextView tvTextBjvbzm) {
        this.rootView = rootView;
        this.tvTextBjvbzm = tvTextBjvbzm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceOyoffr17ActivityWojavq16Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceOyoffr17ActivityWojavq16Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach false returns the inflated root, not parent, which bind needs. Parent only
        // contributes layout params, and addView runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_oyoffr17_activity_wojavq16, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceOyoffr17ActivityWojavq16Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_bjvbzm;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                // Skips to the error path with id still set to the id that was not found.
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new BcCnServicesSpaceOyoffr17ActivityWojavq16Binding((LinearLayout) rootView, label);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix plus the resource name of the missing id, in
        // package:id/entry form.
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}

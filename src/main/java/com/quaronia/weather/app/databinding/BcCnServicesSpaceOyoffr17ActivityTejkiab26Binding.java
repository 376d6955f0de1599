/*
 * Binds layout bc_cn_valvolia_space_oyoffr17_activity_tejkiab26 to typed fields. inflate turns the
 * layout into views and passes the root to bind, which finds tv_text_ujvfup and stores it
 * alongside the root. A missing view makes bind throw, so an instance never exists with a null
 * field.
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

public final class BcCnServicesSpaceOyoffr17ActivityTejkiab26Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextUjvfup;

    private BcCnServicesSpaceOyoffr17ActivityTejkiab26Binding(@NonNull LinearLayout rootView,
                                                              @NonNull TextView tvTextUjvfup) {
        this.rootView = rootView;
        this.tvTextUjvfup = tvTextUjvfup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceOyoffr17ActivityTejkiab26Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceOyoffr17ActivityTejkiab26Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attach false the inflater returns the inflated root instead of parent, which bind
        // relies on. Parent is used only for layout params and, when attachToParent is true, for
        // addView.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_oyoffr17_activity_tejkiab26, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceOyoffr17ActivityTejkiab26Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_ujvfup;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                // Breaks out to the error path; id still holds the id whose view was not found.
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new BcCnServicesSpaceOyoffr17ActivityTejkiab26Binding((LinearLayout) rootView, label);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The exception text is the decoded prefix joined to the missing id's full resource name,
        // in package:id/entry form.
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}

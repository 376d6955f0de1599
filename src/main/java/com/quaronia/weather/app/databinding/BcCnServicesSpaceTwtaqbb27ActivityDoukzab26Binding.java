/*
 * Turns one layout into a holder with its LinearLayout root and a required TextView in final
 * fields. inflate builds the hierarchy, optionally adds it to a parent, and hands it to bind. bind
 * finds the TextView and either builds the holder or throws, so a holder always has both views.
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

public final class BcCnServicesSpaceTwtaqbb27ActivityDoukzab26Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextPipncc;

    private BcCnServicesSpaceTwtaqbb27ActivityDoukzab26Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextPipncc) {
        this.rootView = rootView;
        this.tvTextPipncc = tvTextPipncc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BcCnServicesSpaceTwtaqbb27ActivityDoukzab26Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceTwtaqbb27ActivityDoukzab26Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater only reads layout parameters from parent. The
        // following addView attaches the root, which fails if attachToParent is true but parent is
        // null.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_twtaqbb27_activity_doukzab26, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceTwtaqbb27ActivityDoukzab26Binding bind(@NonNull View rootView) {
        TextView tvTextPipncc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_pipncc);
        if (tvTextPipncc != null) {
            // The root passed in must be a LinearLayout for this cast to succeed.
            return new BcCnServicesSpaceTwtaqbb27ActivityDoukzab26Binding((LinearLayout) rootView, tvTextPipncc);
        }
        // A missing TextView ends binding here; the exception message carries that id's resource
        // name so the layout lacking it can be found.
        String resourceName = rootView.getResources().getResourceName(R.id.tv_text_pipncc);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}

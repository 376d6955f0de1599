/*
 * Binds a LinearLayout-rooted layout that must contain one TextView, tv_text_npbjmx. Inflation and
 * binding are split: inflate creates the tree and passes it to bind, which resolves the TextView a
 * single time and stores it beside the root, so both stay valid for the object's life.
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

public final class BcCnServicesSpaceSvwvdk10ActivityFdtgodb29Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextNpbjmx;

    private BcCnServicesSpaceSvwvdk10ActivityFdtgodb29Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextNpbjmx) {
        this.rootView = rootView;
        this.tvTextNpbjmx = tvTextNpbjmx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceSvwvdk10ActivityFdtgodb29Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceSvwvdk10ActivityFdtgodb29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so parent only sets layout parameters; a true attachToParent then adds
        // the root explicitly and expects parent to be non-null.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svwvdk10_activity_fdtgodb29, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceSvwvdk10ActivityFdtgodb29Binding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.tv_text_npbjmx;
            // When this returns null, break leaves the labeled block and the method throws instead
            // of building an object.
            TextView tvTextNpbjmx = ViewBindings.findChildViewById(rootView, R.id.tv_text_npbjmx);
            if (tvTextNpbjmx == null) {
                break missingId;
            }

            return new BcCnServicesSpaceSvwvdk10ActivityFdtgodb29Binding((LinearLayout) rootView, tvTextNpbjmx);
        }
        // The message joins the StringDecoder result with the resource name of id, recorded before
        // the lookup, such as package:id/tv_text_npbjmx.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

}

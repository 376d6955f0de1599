/*
 * Binds layout bc_cn_valvolia_space_oyoffr17_activity_srchfdb29 to typed fields. inflate builds
 * the view tree and hands its root to bind, which finds the single TextView, tv_text_awwhke, and
 * keeps it beside the root. bind throws instead of returning a half-filled object, so both fields
 * are always non-null once constructed.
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

public final class BcCnServicesSpaceOyoffr17ActivitySrchfdb29Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextAwwhke;

    private BcCnServicesSpaceOyoffr17ActivitySrchfdb29Binding(@NonNull LinearLayout rootView,
                                                              @NonNull TextView tvTextAwwhke) {
        this.rootView = rootView;
        this.tvTextAwwhke = tvTextAwwhke;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceOyoffr17ActivitySrchfdb29Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceOyoffr17ActivitySrchfdb29Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is passed as false so the inflated root comes back rather than parent. Parent
        // still provides layout params, and the root is added to it only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_oyoffr17_activity_srchfdb29, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceOyoffr17ActivitySrchfdb29Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_awwhke;
            TextView tvTextAwwhke = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTextAwwhke == null) {
                // Leaves the labeled block early; id keeps the looked-up id so the error path can
                // name it.
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new BcCnServicesSpaceOyoffr17ActivitySrchfdb29Binding((LinearLayout) rootView, tvTextAwwhke);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // Builds the message from the decoded prefix and the resource name of the id, which
        // getResourceName gives as package:id/entry.
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}

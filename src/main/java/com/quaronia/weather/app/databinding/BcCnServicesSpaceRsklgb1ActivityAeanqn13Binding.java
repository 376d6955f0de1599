/*
 * Inflates one layout resource and binds it to a holder that exposes the root as a LinearLayout
 * and one required TextView. Both inflate overloads end in bind. bind looks the TextView up by id
 * under the given root and is the only caller of the private constructor, so an instance exists
 * only when that lookup succeeded.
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

public final class BcCnServicesSpaceRsklgb1ActivityAeanqn13Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextLnkflt;

    private BcCnServicesSpaceRsklgb1ActivityAeanqn13Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextLnkflt) {
        this.rootView = rootView;
        this.tvTextLnkflt = tvTextLnkflt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceRsklgb1ActivityAeanqn13Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceRsklgb1ActivityAeanqn13Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added with addView. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_rsklgb1_activity_aeanqn13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceRsklgb1ActivityAeanqn13Binding bind(@NonNull View rootView) {
        // Breaks out to the error path when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_lnkflt;
            TextView tvTextLnkflt = ViewBindings.findChildViewById(rootView, id);
            if (tvTextLnkflt == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; any other root type makes this cast throw
            // ClassCastException.
            return new BcCnServicesSpaceRsklgb1ActivityAeanqn13Binding((LinearLayout) rootView,
                    tvTextLnkflt);
        }
        // This is reached only when the lookup returned null. id still holds R.id.tv_text_lnkflt,
        // so the thrown message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}

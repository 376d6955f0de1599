/*
 * Gives typed access to one layout's LinearLayout root and its TextView. Control always passes
 * through bind: inflate first creates the view and may add it to parent, then bind looks up the
 * child and wraps both views. A lookup miss throws NullPointerException instead of returning a
 * holder.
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

public final class BcCnServicesSpaceXqninjb35ActivityDnwtrib34Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private BcCnServicesSpaceXqninjb35ActivityDnwtrib34Binding(@NonNull LinearLayout rootView,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    /**
     * Returns the same LinearLayout that bind received, typed more narrowly than the ViewBinding
     * interface requires.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceXqninjb35ActivityDnwtrib34Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceXqninjb35ActivityDnwtrib34Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_xqninjb35_activity_dnwtrib34, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceXqninjb35ActivityDnwtrib34Binding bind(@NonNull View rootView) {
        // A missing child view ends in an exception naming its resource.
        int id;
        missingId: {
            // Only one child is looked up, so this is the only id that can appear in the
            // exception.
            id = R.id.tv_text_gyqlwx;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new BcCnServicesSpaceXqninjb35ActivityDnwtrib34Binding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Building the name after the block keeps the resource lookup off the success path.
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}

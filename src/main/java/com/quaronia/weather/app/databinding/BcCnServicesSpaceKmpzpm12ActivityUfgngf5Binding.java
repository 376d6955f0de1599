/*
 * Wraps a layout of one TextView inside a LinearLayout root, with typed fields for both views.
 * inflate builds the tree and sends it to bind. bind can also run on a tree that already exists:
 * it finds the child by id and returns a binding, or throws if the child is missing.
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

public final class BcCnServicesSpaceKmpzpm12ActivityUfgngf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYcjhop;

    private BcCnServicesSpaceKmpzpm12ActivityUfgngf5Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextYcjhop) {
        this.rootView = rootView;
        this.tvTextYcjhop = tvTextYcjhop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceKmpzpm12ActivityUfgngf5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceKmpzpm12ActivityUfgngf5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false means parent provides layout params but the view is not attached here. It is
        // attached below only when asked, so parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kmpzpm12_activity_ufgngf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceKmpzpm12ActivityUfgngf5Binding bind(@NonNull View rootView) {
        int id;
        // A missing child triggers a break out of this block that skips the return. id is declared
        // outside so the throw below can report which view was missing.
        missingId: {
            id = R.id.tv_text_ycjhop;
            TextView tvTextYcjhop = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYcjhop == null) {
                break missingId;
            }

            // The root view must be a LinearLayout, or this cast throws ClassCastException.
            return new BcCnServicesSpaceKmpzpm12ActivityUfgngf5Binding((LinearLayout) rootView, tvTextYcjhop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}

/*
 * Provides typed access to a LinearLayout root and the one TextView it contains. The inflate
 * overloads create the tree and call bind on it. bind also accepts a tree inflated elsewhere: it
 * locates the child by id, then constructs the binding or throws when the child is absent.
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

public final class BcCnServicesSpaceKmpzpm12ActivityTnskgjb35Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextGiwrbx;

    private BcCnServicesSpaceKmpzpm12ActivityTnskgjb35Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextGiwrbx) {
        this.rootView = rootView;
        this.tvTextGiwrbx = tvTextGiwrbx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceKmpzpm12ActivityTnskgjb35Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceKmpzpm12ActivityTnskgjb35Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because false is passed, parent only supplies layout params and the view stays detached.
        // addView below happens only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kmpzpm12_activity_tnskgjb35, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceKmpzpm12ActivityTnskgjb35Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break past the return straight to the throw. id
        // is declared outside the block so the throw can still name the view.
        missingId: {
            id = R.id.tv_text_giwrbx;
            TextView tvTextGiwrbx = ViewBindings.findChildViewById(rootView, id);
            if (tvTextGiwrbx == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException.
            return new BcCnServicesSpaceKmpzpm12ActivityTnskgjb35Binding((LinearLayout) rootView, tvTextGiwrbx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}

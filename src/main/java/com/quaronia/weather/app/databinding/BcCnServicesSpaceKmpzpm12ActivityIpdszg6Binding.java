/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads end in the three-argument form. That form inflates the layout
 * and passes the root to bind, where the child is looked up once and the instance is built.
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

public final class BcCnServicesSpaceKmpzpm12ActivityIpdszg6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextGmkqep;

    private BcCnServicesSpaceKmpzpm12ActivityIpdszg6Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextGmkqep) {
        this.rootView = rootView;
        this.tvTextGmkqep = tvTextGmkqep;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceKmpzpm12ActivityIpdszg6Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceKmpzpm12ActivityIpdszg6Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters. A true
        // attachToParent needs a non-null parent, because addView is then called on it.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kmpzpm12_activity_ipdszg6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceKmpzpm12ActivityIpdszg6Binding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out of this block, which skips the return and reaches the throw
        // below.
        missingId: {
            id = R.id.tv_text_gmkqep;
            TextView tvTextGmkqep = ViewBindings.findChildViewById(rootView, id);
            if (tvTextGmkqep == null) {
                break missingId;
            }

            return new BcCnServicesSpaceKmpzpm12ActivityIpdszg6Binding((LinearLayout) rootView, tvTextGmkqep);
        }
        // The resource name of the missing id becomes part of the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}

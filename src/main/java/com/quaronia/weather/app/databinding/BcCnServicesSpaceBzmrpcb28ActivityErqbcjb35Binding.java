/*
 * Binds layout bc_cn_valvolia_space_bzmrpcb28_activity_erqbcjb35 to typed fields. inflate turns
 * the layout into views and always finishes in bind, which looks up TextView tv_text_yroiho and
 * pairs it with the LinearLayout root.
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

public final class BcCnServicesSpaceBzmrpcb28ActivityErqbcjb35Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYroiho;

    private BcCnServicesSpaceBzmrpcb28ActivityErqbcjb35Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextYroiho) {
        this.rootView = rootView;
        this.tvTextYroiho = tvTextYroiho;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceBzmrpcb28ActivityErqbcjb35Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the inflater has no container to derive
        // the root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceBzmrpcb28ActivityErqbcjb35Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bzmrpcb28_activity_erqbcjb35, parent, false);
        // The inflater was told not to attach, so this is the only attach. parent must be non-null
        // when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceBzmrpcb28ActivityErqbcjb35Binding bind(@NonNull View rootView) {
        TextView tvTextYroiho = ViewBindings.findChildViewById(rootView, R.id.tv_text_yroiho);
        // Checked before construction, so a layout lacking this id throws a NullPointerException
        // naming the id instead of yielding a binding with a null field.
        if (tvTextYroiho == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_yroiho);
            String missingId = StringDecoder.decode("", "").concat(resourceName);
            throw new NullPointerException(missingId);
        }

        return new BcCnServicesSpaceBzmrpcb28ActivityErqbcjb35Binding((LinearLayout) rootView, tvTextYroiho);
    }
}

/*
 * Exposes layout bc_cn_valvolia_space_bzmrpcb28_activity_hlfrmw22 through a ViewBinding. inflate
 * produces the view tree, bind locates TextView tv_text_qzdsrm within it, and the private
 * constructor stores that view and the LinearLayout root for getRoot and direct field access.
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

public final class BcCnServicesSpaceBzmrpcb28ActivityHlfrmw22Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQzdsrm;

    private BcCnServicesSpaceBzmrpcb28ActivityHlfrmw22Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQzdsrm) {
        this.rootView = rootView;
        this.tvTextQzdsrm = tvTextQzdsrm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceBzmrpcb28ActivityHlfrmw22Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and attachToParent false, which leaves the root
        // outside any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceBzmrpcb28ActivityHlfrmw22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_bzmrpcb28_activity_hlfrmw22, parent, false);
        // With attachToParent true the parent must be non-null. The inflater itself never attached
        // the root, so this is the one place it is added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceBzmrpcb28ActivityHlfrmw22Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_qzdsrm);
        // bind is also public, so a root from elsewhere gets the same check: without this id it
        // throws instead of building a partial binding.
        if (textView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.tv_text_qzdsrm);
            String missingId = StringDecoder.decode("", "").concat(resourceName);
            throw new NullPointerException(missingId);
        }

        return new BcCnServicesSpaceBzmrpcb28ActivityHlfrmw22Binding((LinearLayout) rootView, textView);
    }
}

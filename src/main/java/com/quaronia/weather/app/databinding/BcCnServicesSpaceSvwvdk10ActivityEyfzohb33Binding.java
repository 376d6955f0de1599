/*
 * Gives typed access to a LinearLayout layout and its one required TextView, tv_text_fazeyu. The
 * two inflate overloads build the view tree and hand it to bind, which looks up the TextView once
 * and fixes both references in final fields, or throws when the child is absent.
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

public final class BcCnServicesSpaceSvwvdk10ActivityEyfzohb33Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFazeyu;

    private BcCnServicesSpaceSvwvdk10ActivityEyfzohb33Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextFazeyu) {
        this.rootView = rootView;
        this.tvTextFazeyu = tvTextFazeyu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceSvwvdk10ActivityEyfzohb33Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceSvwvdk10ActivityEyfzohb33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created unattached so the parent can still shape its layout parameters, then
        // added by hand when attachToParent is true; that case needs a non-null parent.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svwvdk10_activity_eyfzohb33, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceSvwvdk10ActivityEyfzohb33Binding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.tv_text_fazeyu;
            // Null here means the layout lacks a child with this id; the labeled break then skips
            // construction.
            TextView tvTextFazeyu = ViewBindings.findChildViewById(rootView, R.id.tv_text_fazeyu);
            if (tvTextFazeyu == null) {
                break missingId;
            }

            return new BcCnServicesSpaceSvwvdk10ActivityEyfzohb33Binding((LinearLayout) rootView, tvTextFazeyu);
        }
        // Because id is assigned ahead of the search, the thrown message can name the exact
        // resource, for example package:id/tv_text_fazeyu.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

}

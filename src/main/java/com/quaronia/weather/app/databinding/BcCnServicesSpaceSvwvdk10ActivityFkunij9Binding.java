/*
 * Wraps a LinearLayout and its one required TextView, tv_text_dyzrol, in an immutable pair of
 * final fields. inflate builds the tree and always finishes in bind; bind resolves the child once,
 * so repeated access costs nothing, and a missing child ends in an exception.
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

public final class BcCnServicesSpaceSvwvdk10ActivityFkunij9Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDyzrol;

    private BcCnServicesSpaceSvwvdk10ActivityFkunij9Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextDyzrol) {
        this.rootView = rootView;
        this.tvTextDyzrol = tvTextDyzrol;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceSvwvdk10ActivityFkunij9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceSvwvdk10ActivityFkunij9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout parameters without attaching; the root joins it afterwards only
        // if attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svwvdk10_activity_fkunij9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceSvwvdk10ActivityFkunij9Binding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.tv_text_dyzrol;
            // Null signals that no child carries this id and sends control past the return to the
            // throw.
            TextView tvTextDyzrol = ViewBindings.findChildViewById(rootView, R.id.tv_text_dyzrol);
            if (tvTextDyzrol == null) {
                break missingId;
            }

            return new BcCnServicesSpaceSvwvdk10ActivityFkunij9Binding((LinearLayout) rootView, tvTextDyzrol);
        }
        // Since id holds the searched resource, the message identifies it by full name, for
        // example package:id/tv_text_dyzrol, after the StringDecoder result.
        String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

}

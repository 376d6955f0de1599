/*
 * Binds one layout's view tree to a holder with a LinearLayout root and one required TextView.
 * Either inflate overload creates the tree and delegates to bind. bind resolves the TextView by id
 * once and stores both views in final fields, so callers never search the hierarchy again.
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

public final class BcCnServicesSpaceSvxhve4ActivityZqdjao14Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextZwktbt;

    private BcCnServicesSpaceSvxhve4ActivityZqdjao14Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextZwktbt) {
        this.rootView = rootView;
        this.tvTextZwktbt = tvTextZwktbt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BcCnServicesSpaceSvxhve4ActivityZqdjao14Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceSvxhve4ActivityZqdjao14Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent give only layout parameters; the explicit addView that
        // follows attaches the root when asked, and needs parent to be non-null.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_svxhve4_activity_zqdjao14, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceSvxhve4ActivityZqdjao14Binding bind(@NonNull View rootView) {
        TextView tvTextZwktbt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_zwktbt);
        if (tvTextZwktbt != null) {
            // Succeeds only if the inflated root is a LinearLayout; any other root type fails at
            // this cast.
            return new BcCnServicesSpaceSvxhve4ActivityZqdjao14Binding((LinearLayout) rootView, tvTextZwktbt);
        }
        // A null lookup means the layout has no view with this id, so construction stops here with
        // the id's resource name in the message.
        String resourceName = rootView.getResources().getResourceName(R.id.tv_text_zwktbt);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}

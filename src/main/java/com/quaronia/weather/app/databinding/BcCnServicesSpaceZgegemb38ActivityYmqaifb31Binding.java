/*
 * Wraps the inflated root of one activity layout, a LinearLayout, and holds its one TextView as
 * tvMessage. Both inflate overloads end in bind, and bind can also be called on a view inflated
 * elsewhere. bind runs the child lookup once, so later reads of tvMessage need no search.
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

public final class BcCnServicesSpaceZgegemb38ActivityYmqaifb31Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMessage;

    private BcCnServicesSpaceZgegemb38ActivityYmqaifb31Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceZgegemb38ActivityYmqaifb31Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceZgegemb38ActivityYmqaifb31Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout's own root and not the
        // parent. A non-null parent still supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_zgegemb38_activity_ymqaifb31, parent, false);
        // Passing true requires a non-null parent. The one-argument overload always passes false,
        // so this branch never runs from there.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceZgegemb38ActivityYmqaifb31Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor. id keeps the resource id that failed,
        // so the message below can name it.
        missingId: {
            id = R.id.tv_text_xjslhq;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new BcCnServicesSpaceZgegemb38ActivityYmqaifb31Binding((LinearLayout) rootView,
                    tvMessage);
        }
        // getResourceName turns the failed numeric id into its full resource name. That name is
        // appended to the result of StringDecoder.decode to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}

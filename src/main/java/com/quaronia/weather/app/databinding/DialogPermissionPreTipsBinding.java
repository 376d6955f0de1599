/*
 * Binds a dialog layout whose root is a BLConstraintLayout, holding a BLTextView button and two
 * TextViews for the title and the description. The inflate overloads inflate that layout and hand
 * its root to bind. bind looks up the three children once and returns them together, and a binding
 * only exists when all three were found.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import unnamed.StringDecoder;

public final class DialogPermissionPreTipsBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final BLTextView tvBtnKnown;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    private DialogPermissionPreTipsBinding(@NonNull BLConstraintLayout rootView,
            @NonNull BLTextView tvBtnKnown, @NonNull TextView tvDescription,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvBtnKnown = tvBtnKnown;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionPreTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionPreTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the dialog's own root, which bind casts. A
        // non-null parent only contributes layout parameters.
        View root = inflater.inflate(R.layout.dialog_permission_pre_tips, parent, false);
        if (attachToParent) {
            // This needs a non-null parent whenever attachToParent is true. The view is added
            // after inflation, so the binding wraps the same root either way.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionPreTipsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order button, description, title, and each sets id before its
            // search. If, say, the description is absent, id holds R.id.tv_description when the
            // block is left, and the error names that view even if the title is also missing.
            id = R.id.tv_btn_known;
            BLTextView tvBtnKnown = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnKnown == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three children are non-null here. The root cast throws ClassCastException if
            // bind received a view of another type.
            return new DialogPermissionPreTipsBinding((BLConstraintLayout) rootView, tvBtnKnown,
                    tvDescription, tvTitle);
        }
        // getResourceName turns the failed numeric id into its full resource name. That name is
        // appended to the StringDecoder.decode result in the thrown exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}

/*
 * Binds a LinearLayout-rooted layout that has one TextView child with id R.id.tv_text_lwbefn. The
 * inflate overloads create the tree and call bind. bind checks the child, then builds an immutable
 * instance through the private constructor.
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

public final class BcCnServicesSpaceKupqap15ActivityIlxlbi8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up once by bind and kept final; reading it never repeats the search.
     */
    @NonNull
    public final TextView tvText;

    private BcCnServicesSpaceKupqap15ActivityIlxlbi8Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceKupqap15ActivityIlxlbi8Binding bind(@NonNull View rootView) {
        // Leaves the block and throws below when the child view is missing.
        int id;
        missingId: {
            // The id is held outside the block so the exception path after it can name the missing
            // view.
            id = R.id.tv_text_lwbefn;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Fails with ClassCastException for a root that is not a LinearLayout.
            return new BcCnServicesSpaceKupqap15ActivityIlxlbi8Binding((LinearLayout) rootView, tvText);
        }
        // Converts the numeric id into a resource name so failures show which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }

    @NonNull
    public static BcCnServicesSpaceKupqap15ActivityIlxlbi8Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates without a parent or attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceKupqap15ActivityIlxlbi8Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached means parent shapes layout params only; adding happens in the
        // branch below.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kupqap15_activity_ilxlbi8, parent, false);
        if (attachToParent) {
            // Requires a non-null parent and adds the root before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }
}

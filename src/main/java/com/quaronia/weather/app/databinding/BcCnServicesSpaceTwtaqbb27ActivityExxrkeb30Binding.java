/*
 * Gives typed access to a layout's LinearLayout root and the TextView it must contain. The
 * single-argument inflate delegates to the three-argument one, which inflates, optionally adds the
 * root to a parent, and calls bind. bind resolves the TextView once and creates the holder whose
 * fields never change.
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

public final class BcCnServicesSpaceTwtaqbb27ActivityExxrkeb30Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextQsknue;

    private BcCnServicesSpaceTwtaqbb27ActivityExxrkeb30Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextQsknue) {
        this.rootView = rootView;
        this.tvTextQsknue = tvTextQsknue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BcCnServicesSpaceTwtaqbb27ActivityExxrkeb30Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceTwtaqbb27ActivityExxrkeb30Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Using attach false means parent only supplies layout parameters. The addView that
        // follows attaches when requested, and needs parent to be non-null in that case.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_twtaqbb27_activity_exxrkeb30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceTwtaqbb27ActivityExxrkeb30Binding bind(@NonNull View rootView) {
        TextView tvTextQsknue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_qsknue);
        if (tvTextQsknue != null) {
            // The cast succeeds only if the layout root is a LinearLayout.
            return new BcCnServicesSpaceTwtaqbb27ActivityExxrkeb30Binding((LinearLayout) rootView, tvTextQsknue);
        }
        // The required TextView was not found, so binding aborts with an exception whose message
        // ends in the missing id's resource name.
        String resourceName = rootView.getResources().getResourceName(R.id.tv_text_qsknue);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}

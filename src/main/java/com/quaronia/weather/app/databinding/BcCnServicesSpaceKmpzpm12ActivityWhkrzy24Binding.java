/*
 * Gives typed access to a LinearLayout root and the one TextView inside it. inflate creates the
 * tree and passes it on to bind. bind also works on an already inflated tree: it looks up the
 * child by id and returns a binding, or throws if the child cannot be found.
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

public final class BcCnServicesSpaceKmpzpm12ActivityWhkrzy24Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextLfmwaj;

    private BcCnServicesSpaceKmpzpm12ActivityWhkrzy24Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextLfmwaj) {
        this.rootView = rootView;
        this.tvTextLfmwaj = tvTextLfmwaj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BcCnServicesSpaceKmpzpm12ActivityWhkrzy24Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BcCnServicesSpaceKmpzpm12ActivityWhkrzy24Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the inflater uses parent only for layout params and does not attach. addView
        // below runs only when attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kmpzpm12_activity_whkrzy24, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BcCnServicesSpaceKmpzpm12ActivityWhkrzy24Binding bind(@NonNull View rootView) {
        int id;
        // If the lookup returns null, the break skips the return and falls through to the throw.
        // id is kept outside the block so that throw can name the missing view.
        missingId: {
            id = R.id.tv_text_lfmwaj;
            TextView tvTextLfmwaj = ViewBindings.findChildViewById(rootView, id);
            if (tvTextLfmwaj == null) {
                break missingId;
            }

            // This cast requires a LinearLayout root; a root of another type throws
            // ClassCastException.
            return new BcCnServicesSpaceKmpzpm12ActivityWhkrzy24Binding((LinearLayout) rootView, tvTextLfmwaj);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}

/*
 * Binds a layout made of a single TextView that serves as both the root and tvContent, so the two
 * fields refer to one object. Inflation passes the inflated root to bind, which checks it for null
 * and casts it without any child lookup.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class ItemAuditTab1DetailTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvContent;

    private ItemAuditTab1DetailTextBinding(@NonNull TextView rootView,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuditTab1DetailTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuditTab1DetailTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the TextView itself, not the parent, which is
        // what bind casts.
        View root = inflater.inflate(R.layout.item_audit_tab1_detail_text, parent, false);
        if (attachToParent) {
            // This is reached only when attachToParent is true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuditTab1DetailTextBinding bind(@NonNull View rootView) {
        // A null view is rejected here with a NullPointerException whose message comes from
        // StringDecoder.decode.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        }
        // This throws ClassCastException for any view that is not a TextView. Since no id is
        // compared, any TextView passes.
        TextView tvContent = (TextView) rootView;

        return new ItemAuditTab1DetailTextBinding((TextView) rootView, tvContent);
    }
}

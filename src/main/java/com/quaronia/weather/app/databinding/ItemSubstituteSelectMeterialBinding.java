/*
 * Binds an item layout whose root ConstraintLayout is also exposed as clSelectMaterial, with one
 * child ImageView, ivPic. The inflate overloads inflate the layout and pass its root to bind. bind
 * casts the root and searches only for the image, so getRoot and clSelectMaterial then return the
 * same view.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class ItemSubstituteSelectMeterialBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSelectMaterial;

    @NonNull
    public final ImageView ivPic;

    private ItemSubstituteSelectMeterialBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSelectMaterial, @NonNull ImageView ivPic) {
        this.rootView = rootView;
        this.clSelectMaterial = clSelectMaterial;
        this.ivPic = ivPic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubstituteSelectMeterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubstituteSelectMeterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the inflater returns the ConstraintLayout root, which
        // bind casts twice. A non-null parent only lends layout parameters.
        View root = inflater.inflate(R.layout.item_substitute_select_meterial, parent, false);
        if (attachToParent) {
            // This requires a non-null parent. The one-argument overload passes false and never
            // reaches it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubstituteSelectMeterialBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root takes the place of a child lookup, so no id is set for it and it can never
            // be reported as missing. A root that is not a ConstraintLayout throws
            // ClassCastException here, before any search.
            ConstraintLayout clSelectMaterial = (ConstraintLayout) rootView;

            // iv_pic is the only id searched, so it is the only name the error below can report.
            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            return new ItemSubstituteSelectMeterialBinding((ConstraintLayout) rootView,
                    clSelectMaterial, ivPic);
        }
        // The failed id is turned into its resource name and appended to the StringDecoder.decode
        // result in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}

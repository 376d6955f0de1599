/*
 * Binds a list item layout with a BLConstraintLayout root: a cover BLImageView, a head ImageView,
 * and three TextViews for author, title and view count. Inflating always goes through bind, which
 * resolves all five children in one pass and builds the binding only when every one exists. A
 * holder can keep it and reuse the fields without repeated lookups. The one-argument inflate has
 * no parent, so the root's XML layout parameters are not applied. The three-argument form with a
 * parent and false gives those parameters without adding the view.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;

import unnamed.StringDecoder;

public final class ItemAuditTab1Binding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final BLImageView ivCover;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViewCount;

    private ItemAuditTab1Binding(@NonNull BLConstraintLayout rootView, @NonNull BLImageView ivCover,
            @NonNull ImageView ivHead, @NonNull TextView tvAuthor, @NonNull TextView tvTitle,
            @NonNull TextView tvViewCount) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivHead = ivHead;
        this.tvAuthor = tvAuthor;
        this.tvTitle = tvTitle;
        this.tvViewCount = tvViewCount;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuditTab1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuditTab1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the returned view is the item's root, which bind expects
        // to cast to BLConstraintLayout.
        View root = inflater.inflate(R.layout.item_audit_tab1, parent, false);
        if (attachToParent) {
            // Adding happens only after inflation and requires a non-null parent. The binding
            // wraps the item root whether or not it was attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuditTab1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The five lookups run in a fixed order, and the first null leaves the block with id
            // set to that view's id. A missing iv_head, for example, is reported even when
            // tv_author, tv_title and tv_view_count are missing too.
            id = R.id.iv_cover;
            BLImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_view_count;
            TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
            if (tvViewCount == null) {
                break missingId;
            }

            // Every field is non-null at this point. The root cast throws ClassCastException for a
            // root of another type.
            return new ItemAuditTab1Binding((BLConstraintLayout) rootView, ivCover, ivHead,
                    tvAuthor, tvTitle, tvViewCount);
        }
        // Only the single id that stopped the lookups is resolved to a name and appended to the
        // StringDecoder.decode result in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}

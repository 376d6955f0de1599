/*
 * Keeps one ContentAdHolder per item and shows a single item at a time inside this layout.
 * setItemData looks up or creates the holder for an item, hides every other child view, then asks
 * that holder to refresh. release tears down every holder and drops the map and listener.
 */
package com.talratra.guang.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.StringHolder2;
import unnamed.StringSupplier;

public final class ContentContainerView extends RelativeLayout {
    /**
     * Cache of holders keyed by the item each was built for; release sets it to null.
     */
    public Map<StringSupplier, ContentAdHolder> itemViews = new HashMap<>();
    public ItemListener listener;

    public ContentContainerView(Context context) {
        this(context, null);
    }

    public ContentContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only holders created after this call get the listener, because setItemData hands it over
     * when a holder is first created.
     */
    public void setListener(ItemListener listener) {

        this.listener = listener;

    }

    public void release() {

        // The null check lets release run more than once without failing.
        if (itemViews != null) {
            Set<StringSupplier> keys = itemViews.keySet();
            for (StringSupplier adData : keys) {
                ContentAdHolder holder = itemViews.get(adData);
                if (holder != null) {
                    holder.release();
                }
            }
            itemViews.clear();
            itemViews = null;
        }
        listener = null;

    }

    public void setItemData(StringHolder2 ad) {

        if (ad == null) {
            return;
        }
        // A holder is reused for an item seen before, so repeated calls for the same item create
        // no new holder.
        ContentAdHolder galleryH = itemViews.get(ad);
        if (galleryH == null) {
            galleryH = new ContentAdHolder(this, ad);
            galleryH.setAdListener(listener);
            itemViews.put(ad, galleryH);
        }
        View galleryV = galleryH.getAdView();
        // only the current item's view stays visible
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            if (galleryV != childView) {
                // Children that are already invisible are skipped, and the holder's own view is
                // not touched by this loop.
                if (childView != null && childView.getVisibility() != View.INVISIBLE) {
                    childView.setVisibility(View.INVISIBLE);
                }
            }
        }
        galleryH.refresh();

    }

    public interface ItemListener {
        void onItemClick(StringSupplier ad);
    }
}

/*
 * Adds one lookup to FrameLayout, so a caller always gets some view to size; only the first child
 * is ever returned, never later ones.
 */
package com.talratra.guang.pack.view.media;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A frame around an ad's media (video) view; the banner sizes the media view inside it (ImageBannerView.fitMediaLayout). */
public class MediaViewLayout extends FrameLayout {
    public MediaViewLayout(Context context) {
        super(context);
    }

    /** The media view it holds: its first child, or the frame itself while it is empty. */
    public View getMediaViewLayout() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }
}

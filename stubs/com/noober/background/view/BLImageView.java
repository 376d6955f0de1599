// Stand-in for BackgroundLibrary's BLImageView (not on Maven Central): a plain ImageView; its background
// comes from the layout's android:background.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

public class BLImageView extends ImageView {
    public BLImageView(Context context) {
        super(context);
    }

    /**
     * Ignores the bl_ attributes the library builds a background from.
     */
    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.talratra.guang.pack.view.banner_render;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** How an ad banner's picture sizes its container: 0 by the picture's own ratio, 1 (IMAGE_STYLE_FIT) fitted to 16:9. */
@IntDef({0, 1})
@Retention(RetentionPolicy.SOURCE)
public @interface ImageStyle {
}

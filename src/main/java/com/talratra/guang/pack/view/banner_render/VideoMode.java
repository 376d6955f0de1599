package com.talratra.guang.pack.view.banner_render;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** How an ad banner fits its video view: 0 the container follows the video's ratio, 1 the video is fitted to the container. */
@IntDef({0, 1})
@Retention(RetentionPolicy.SOURCE)
public @interface VideoMode {
}

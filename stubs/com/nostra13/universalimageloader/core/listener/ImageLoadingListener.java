package com.nostra13.universalimageloader.core.listener;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

/**
 * Stand-in for Universal Image Loader's load listener (the library is not served): told the loaded bitmap or the
 * failure.
 */
public interface ImageLoadingListener {
    void onLoadingFailed(String imageUri, View view, FailReason failReason);

    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);
}

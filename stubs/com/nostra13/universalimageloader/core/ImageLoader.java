package com.nostra13.universalimageloader.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Stand-in for Universal Image Loader's loader (the library is not served): hands each load on to Glide, which the
 * app ships.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /** Shows the image at the uri in the view. */
    public void displayImage(String uri, ImageView imageView, DisplayImageOptions options) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).load(uri).into(imageView);
    }

    /** Loads the image at the uri and tells the listener the bitmap or the failure. */
    public void loadImage(final String uri, DisplayImageOptions options, final ImageLoadingListener listener) {
        Glide.with(com.blankj.utilcode.util.Utils.getApp()).asBitmap().load(uri).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (listener != null) {
                    listener.onLoadingComplete(uri, null, resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (listener != null) {
                    listener.onLoadingFailed(uri, null, new FailReason(null));
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}

package com.kwad.sdk.core.download.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

/**
 * Stand-in (the ad SDK is not served): the view of a running download's notification.
 * The SDK's own layout isn't here; the framework's two-line list item shows the app's name and
 * its state, size and percentage.
 */
public final class ProgressNotificationBuilder {
    private final RemoteViews views;
    private String status = "";
    private String size = "";
    private String percent = "";

    private ProgressNotificationBuilder(Context context) {
        views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_2);
    }

    public static ProgressNotificationBuilder create(Context context, int taskId, boolean enablePause) {
        return context == null ? null : new ProgressNotificationBuilder(context);
    }

    /** The framework item has no image. */
    public void setIcon(Bitmap icon) {
    }

    public void setName(String name) {
        views.setTextViewText(android.R.id.text1, name);
    }

    public void setStatus(String status) {
        this.status = status == null ? "" : status;
    }

    public void setSize(String size) {
        this.size = size == null ? "" : size;
    }

    public void setPercentNum(String percent) {
        this.percent = percent == null ? "" : percent;
    }

    /** The framework item has no progress bar; the percentage stands for it. */
    public void setProgress(int max, int progress, boolean indeterminate) {
    }

    /** The framework item has no pause button. */
    public void setControlBtnPaused(boolean paused) {
    }

    public RemoteViews build() {
        views.setTextViewText(android.R.id.text2, status + " " + size + " " + percent);
        return views;
    }
}

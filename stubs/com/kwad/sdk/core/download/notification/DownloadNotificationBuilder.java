package com.kwad.sdk.core.download.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

/**
 * Stand-in (the ad SDK is not served): the view of a finished download's notification.
 * The SDK's own layout isn't here; the framework's two-line list item shows the app's name and
 * its state, size and install text.
 */
public final class DownloadNotificationBuilder {
    private final RemoteViews views;
    private String status = "";
    private String size = "";
    private String installText = "";

    private DownloadNotificationBuilder(Context context) {
        views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_2);
    }

    public static DownloadNotificationBuilder create(Context context) {
        return context == null ? null : new DownloadNotificationBuilder(context);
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

    public void setInstallText(String installText) {
        this.installText = installText == null ? "" : installText;
    }

    public RemoteViews build() {
        views.setTextViewText(android.R.id.text2, status + " " + size + " " + installText);
        return views;
    }
}

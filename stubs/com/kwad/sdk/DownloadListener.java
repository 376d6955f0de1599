package com.kwad.sdk;

import java.io.File;

/**
 * Stand-in (the ad SDK is not served): hears the app downloads that ads start.
 */
public interface DownloadListener {
    void cancelNotification(int notificationId);

    void onDownloadComplete(DownloadTask task);

    void onDownloadProgress(DownloadTask task);

    void onDownloadStatusChanged(DownloadTask task, boolean immediate);

    void onInstallReady(File file);

    void onInstallStart(String path);

    void prefetchAppIcon(DownloadTask task);
}

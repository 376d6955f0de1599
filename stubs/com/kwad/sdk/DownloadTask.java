package com.kwad.sdk;

/**
 * Stand-in (the ad SDK is not served): one app download that an ad started: its id,
 * target file, progress and state.
 */
public class DownloadTask {
    private final int id;
    private final String targetFilePath;
    private final Object tag;
    public boolean downloadEnablePause;
    private long soFarBytes;
    private long totalBytes;
    private boolean paused;
    private boolean completed;
    private boolean notificationRemoved;

    public DownloadTask(int id, String targetFilePath, Object tag) {
        this.id = id;
        this.targetFilePath = targetFilePath;
        this.tag = tag;
    }

    public int getId() {
        return id;
    }

    public String getTargetFilePath() {
        return targetFilePath;
    }

    public Object getTag() {
        return tag;
    }

    public long getSmallFileSoFarBytes() {
        return soFarBytes;
    }

    public long getSmallFileTotalBytes() {
        return totalBytes;
    }

    public void setProgress(long soFarBytes, long totalBytes) {
        this.soFarBytes = soFarBytes;
        this.totalBytes = totalBytes;
        this.completed = totalBytes > 0 && soFarBytes >= totalBytes;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isNotificationRemoved() {
        return notificationRemoved;
    }

    public void setNotificationRemoved(boolean notificationRemoved) {
        this.notificationRemoved = notificationRemoved;
    }
}

package com.kwad.framework.filedownloader;

/**
 * Stand-in (the ad SDK is not served): the file downloader's listener: a task completed
 * (c) or failed (a).
 */
public class m {
    public void c(a_2 task) {
    }

    public void a(a_2 task, Throwable e) {
    }
}

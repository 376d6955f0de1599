package com.kwad.framework.filedownloader;

import android.content.Context;

/**
 * Stand-in (the ad SDK is not served): the file downloader's entry: set up (ax, vN) and
 * make a task for a URL (bf).
 */
public final class r {
    private static Context context;

    private r() {
    }

    public static void ax(Context appContext) {
        context = appContext;
    }

    /** Makes sure the downloader is set up; it has nothing more to start. */
    public static void vN() {
    }

    public static a_2 bf(String url) {
        return new a_2(url);
    }
}

package com.kwad.framework.filedownloader;

import com.kwad.sdk.core.network.http.ProxyHttpDownloader;
import com.kwad.sdk.utils.TaskExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in (the ad SDK is not served): one download task of the file downloader: a URL
 * into a file, through {@link ProxyHttpDownloader}, on a background thread. Its status (uO) is 1
 * when the file was fetched, -3 when an existing file was kept and nothing fetched, -1 on failure.
 */
public class a_2 {
    public static final byte COMPLETED = 1;
    public static final byte SKIPPED = -3;
    public static final byte ERROR = -1;

    private final String url;
    private Object tag;
    private String path;
    private boolean forceReDownload;
    private m listener;
    private volatile byte status;

    a_2(String url) {
        this.url = url;
    }

    public a_2 e(Object tag) {
        this.tag = tag;
        return this;
    }

    public a_2 bc(String path) {
        this.path = path;
        return this;
    }

    public a_2 bb(boolean forceReDownload) {
        this.forceReDownload = forceReDownload;
        return this;
    }

    public a_2 a(m listener) {
        this.listener = listener;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public byte uO() {
        return status;
    }

    public int start() {
        TaskExecutor.execute(this::run);
        return url == null ? 0 : url.hashCode();
    }

    private void run() {
        File file = new File(path);
        if (!forceReDownload && file.exists()) {
            status = SKIPPED;
            listener.c(this);
            return;
        }
        ProxyHttpDownloader.DownloadResult result = new ProxyHttpDownloader.DownloadResult();
        boolean ok;
        try (OutputStream out = new FileOutputStream(file)) {
            ok = ProxyHttpDownloader.downloadToStream(url, out, result, -1, null);
        } catch (IOException e) {
            status = ERROR;
            listener.a(this, e);
            return;
        }
        if (ok) {
            status = COMPLETED;
            listener.c(this);
        } else {
            status = ERROR;
            listener.a(this, new IOException(result.msg));
        }
    }
}

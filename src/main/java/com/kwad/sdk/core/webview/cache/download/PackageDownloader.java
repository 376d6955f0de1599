/*
 * Downloads an offline package to its download path through the file downloader, first notifying
 * the callback and sending a hybrid load report. On completion, a task status of -3 goes to
 * onSkip, and any other status goes to onFinish together with a failure report carrying that
 * status. On error, a failure report with the exception message is sent and onFinish gets the
 * package read back from the task tag.
 */
package com.kwad.sdk.core.webview.cache.download;

import androidx.annotation.NonNull;

import com.kwad.framework.filedownloader.a_2;
import com.kwad.framework.filedownloader.m;
import com.kwad.framework.filedownloader.r;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.offline.H5LoadReporter;
import com.kwad.sdk.env.SdkEnv;
import com.kwad.sdk.hybrid.model.AppPackageInfo;

import unnamed.StringDecoder;

public final class PackageDownloader {

    public static void download(final AppPackageInfo packageInfo, @NonNull final DownloadCallback callback) {
        Logger.d(StringDecoder.decode("", ""),
                new StringBuilder(StringDecoder.decode("", "")).append(packageInfo.packageUrl).toString());
        // onStart runs synchronously, and the start time is stamped before the load report and
        // before the task is queued.
        callback.onStart(packageInfo);
        packageInfo.setDownloadStartTime(System.currentTimeMillis());
        H5LoadReporter.reportHybridLoad(packageInfo, 1);
        r.ax(SdkEnv.getContext());
        r.vN();
        // The package itself is attached as the task's tag, which the error callback reads back;
        // the boolean flag and the listener are set before start is called.
        r.bf(packageInfo.packageUrl)
                .e(packageInfo)
                .bc(packageInfo.downloadPath)
                .bb(true)
                .a(new m() {

                    @Override
                    public final void c(a_2 task) {
                        super.c(task);
                        if (task.uO() == -3) {
                            callback.onSkip(packageInfo);
                        } else {
                            callback.onFinish(packageInfo);
                            H5LoadReporter.reportHybridFailure(packageInfo, 0, 1,
                                    new StringBuilder(StringDecoder.decode("", "")).append(task.uO()).toString());
                        }
                    }

                    @Override
                    public final void a(a_2 task, Throwable e) {
                        super.a(task, e);
                        H5LoadReporter.reportHybridFailure(packageInfo, 0, 1, e.getMessage());
                        // The tag is the same packageInfo object set when the task was built, so
                        // the cast always matches.
                        callback.onFinish((AppPackageInfo) task.getTag());
                    }
                }).start();
    }

    public interface DownloadCallback {
        void onStart(AppPackageInfo info);

        void onSkip(AppPackageInfo info);

        void onFinish(AppPackageInfo info);
    }

}

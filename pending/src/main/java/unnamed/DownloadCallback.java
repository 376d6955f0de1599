/*
 * Callback contract for a download task: most state notifications carry a FileDownloader
 * MessageSnapshot, onConnect carries ResultStatus values instead, onReset and onFinish carry
 * nothing, and three boolean queries report attached, running or cancelled state.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

/**
 * 内部下载会调
 */
public interface DownloadCallback {
    void onConnected(MessageSnapshot snapshot);

    void onPending(MessageSnapshot snapshot);

    void onReset();

    void onStarted(MessageSnapshot snapshot);

    void onWarn(MessageSnapshot snapshot);

    boolean isAttached();

    boolean isRunning();

    boolean isCancelled();

    void onFinish();

    void onError(MessageSnapshot snapshot);

    void onPaused(MessageSnapshot snapshot);

    void onCompleted(MessageSnapshot snapshot);

    void onConnect(ResultStatus.Task info, ResultStatus.Callback snapshot);

    void onRetry(MessageSnapshot snapshot);

    void onBlockComplete(MessageSnapshot snapshot);

    void onProgress(MessageSnapshot snapshot);
}

/*
 * Exposes download-task operations through the DownloadIpcService stub and also acts as the
 * service handler. Query and control calls, such as status, pause, start, clear, byte counts and
 * thread count, go straight to the DownloadTaskManager, and its results come back unchanged.
 * Foreground calls go to the FileDownloadService, which is held only through a weak reference. The
 * service lifecycle hooks report connection and disconnection through the callback obtained from
 * DownloadServiceProxy.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;

import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.lang.ref.WeakReference;

public class FileDownloadBinder extends DownloadIpcService.Stub implements DownloadServiceHandler {
    /**
     * Weak, so the binder does not keep the service alive. Both foreground methods check it first
     * and return quietly when it is null or already cleared.
     */
    public final WeakReference<FileDownloadService> serviceRef;
    public final DownloadTaskManager taskManager;

    public FileDownloadBinder(WeakReference<FileDownloadService> serviceRef, DownloadTaskManager taskManager) {
        this.serviceRef = serviceRef;
        this.taskManager = taskManager;
    }

    @Override
    public byte getStatus(int id) {
        byte status = this.taskManager.getStatus(id);
        return status;
    }

    @Override
    public boolean isIdle() {
        boolean idle = this.taskManager.isIdle();
        return idle;
    }

    @Override
    public void pauseAllTasks() {
        this.taskManager.pauseAll();
    }

    @Override
    public boolean pause(int id) {
        boolean paused = this.taskManager.pause(id);
        return paused;
    }

    @Override
    public void start(String url, String path, boolean pathAsDirectory, int progressTimes, int progressInterval,
                      int retryTimes, boolean forceRedownload, FileDownloadHeader header, boolean wifiRequired) {
        this.taskManager.start(url, path, pathAsDirectory, progressTimes, progressInterval, retryTimes,
                forceRedownload, header, wifiRequired);
    }

    @Override
    public boolean clearTask(int id) {
        boolean cleared = this.taskManager.clearTask(id);
        return cleared;
    }

    @Override
    public boolean isDownloading(String url, String path) {
        boolean downloading = this.taskManager.isDownloading(url, path);
        return downloading;
    }

    @Override
    public void clearAllTasks() {
        this.taskManager.clearAllTasks();
    }

    @Override
    public void unregisterCallback(DownloadIpcCallback callback) {
    }

    @Override
    public void registerCallback(DownloadIpcCallback callback) {
    }

    @Override
    public long getTotalBytes(int id) {
        long total = this.taskManager.getTotalBytes(id);
        return total;
    }

    @Override
    public long getSoFarBytes(int id) {
        long soFar = this.taskManager.getSoFarBytes(id);
        return soFar;
    }

    @Override
    public boolean setMaxThreadCount(int count) {
        boolean applied = this.taskManager.setMaxThreadCount(count);
        return applied;
    }

    /**
     * If the service has been collected, no notification is posted and no error is raised.
     */
    @Override
    public void startForeground(int id, Notification notification) {
        if (this.serviceRef == null || this.serviceRef.get() == null) {
            return;
        }
        this.serviceRef.get().startForeground(id, notification);
    }

    @Override
    public void stopForeground(boolean removeNotification) {
        if (this.serviceRef == null || this.serviceRef.get() == null) {
            return;
        }
        this.serviceRef.get().stopForeground(removeNotification);
    }

    /**
     * Each start command hands this binder to the proxy's connection callback, so that callback
     * may receive the same binder more than once.
     */
    @Override
    public void onStartCommand(Intent intent, int flags, int startId) {
        DownloadServiceProxy.getConnectionCallback().onBinderConnected(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Destroying the service is reported as a disconnection through the same callback that
     * received the binder on start.
     */
    @Override
    public void onDestroy() {
        DownloadServiceProxy.getConnectionCallback().onDisconnected();
    }

    /**
     * Implemented elsewhere and obtained from DownloadServiceProxy. It receives this binder on
     * each start command and a disconnect notice on destroy.
     */
    public interface ConnectionCallback {
        void onDisconnected();

        void onBinderConnected(FileDownloadBinder binder);
    }
}

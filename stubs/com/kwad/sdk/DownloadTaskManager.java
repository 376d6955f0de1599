package com.kwad.sdk;

import android.content.Context;

import com.kwad.sdk.service.ServiceProvider;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in (the ad SDK is not served): keeps the app downloads that ads started and tells
 * its listeners (the notifier among them, which the SDK's start adds) of each change.
 */
public final class DownloadTaskManager {
    private static final DownloadTaskManager INSTANCE = new DownloadTaskManager();

    private final Map<Integer, DownloadTask> tasks = new ConcurrentHashMap<>();
    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();

    private DownloadTaskManager() {
    }

    public static DownloadTaskManager getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return ServiceProvider.getContext();
    }

    public void addListener(DownloadListener listener) {
        listeners.add(listener);
    }

    public void addTask(DownloadTask task) {
        tasks.put(task.getId(), task);
        for (DownloadListener listener : listeners) {
            listener.prefetchAppIcon(task);
            listener.onDownloadStatusChanged(task, true);
        }
    }

    public DownloadTask getTask(int id) {
        return tasks.get(id);
    }

    /** Pauses a running download or resumes a paused one. */
    public void toggleTask(int id) {
        DownloadTask task = tasks.get(id);
        if (task == null) {
            return;
        }
        task.setPaused(!task.isPaused());
        for (DownloadListener listener : listeners) {
            listener.onDownloadStatusChanged(task, true);
        }
    }
}

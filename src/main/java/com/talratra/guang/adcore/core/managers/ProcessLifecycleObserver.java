/*
 * Holds one process-wide observer whose foreground flag follows ProcessLifecycleOwner's start and
 * stop events once register has added it.
 */
package com.talratra.guang.adcore.core.managers;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * 跟踪应用进程是否在前台（AdSdk 初始化时登记到 ProcessLifecycleOwner）。
 */
public final class ProcessLifecycleObserver implements LifecycleEventObserver {
    private static final ProcessLifecycleObserver INSTANCE = new ProcessLifecycleObserver();
    private static volatile boolean registered;
    private volatile boolean foreground;

    private ProcessLifecycleObserver() {
    }

    public static void register() {
        // The static flag turns later calls into no-ops, so the single instance is added only
        // once. Adding it while the process is already started replays ON_START to it.
        if (registered) {
            return;
        }
        registered = true;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(INSTANCE);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only ON_START and ON_STOP change the flag; other events leave it alone, and before the
        // first ON_START it reads false.
        if (event == Lifecycle.Event.ON_START) {
            foreground = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            foreground = false;
        }
    }
}

/*
 * Keeps two process-wide static registries: an observer list, and callbacks keyed by drawId, where
 * a later monitorCache call for the same drawId replaces the earlier callback. An observer added
 * with an owner is removed at that owner's ON_DESTROY; a null owner schedules no removal.
 */
package com.talratra.guang.adcore.ad.cacheNoty;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdCacheObserver;
import unnamed.AdLoadCallback;

/**
 * 广告缓存的观察者与按广告位登记的回调；随生命周期登记的观察者在其销毁时移除。
 */
public final class AdCacheMonitor {
    /**
     * Copy-on-write, so a destroy callback can remove an entry while another thread iterates the
     * list, without disturbing that iteration.
     */
    private static final List<AdCacheObserver> OBSERVERS = new CopyOnWriteArrayList<>();
    private static final SparseArray<AdLoadCallback> CALLBACKS = new SparseArray<>();

    private AdCacheMonitor() {
    }

    public static void addObserver(@NonNull AdCacheObserver observer) {
        if (!OBSERVERS.contains(observer)) {
            OBSERVERS.add(observer);
        }
    }

    public static void addLifecycleObserver(LifecycleOwner owner, @NonNull AdCacheObserver observer) {
        addObserver(observer);
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    OBSERVERS.remove(observer);
                }
            });
        }
    }

    public static synchronized void monitorCache(int drawId, AdLoadCallback callback) {
        CALLBACKS.put(drawId, callback);
    }
}

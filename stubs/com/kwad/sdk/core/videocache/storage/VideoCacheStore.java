package com.kwad.sdk.core.videocache.storage;

import android.content.Context;

import com.kwad.sdk.core.videocache.CacheEntry;

/**
 * Stand-in (the ad SDK is not served): where the video cache keeps what it has cached,
 * by URL; {@link #create} gives the database one.
 */
public interface VideoCacheStore {
    void save(String url, CacheEntry entry);

    CacheEntry getEntry(String url);

    static VideoCacheStore create(Context context) {
        return new VideoCacheDatabase(context);
    }
}

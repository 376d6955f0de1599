/*
 * Gets the oaid by binding to a service given by a decoded package and class name, waiting for its
 * binder, and calling getOaid through an IOaidService proxy. The binder passes from the connection
 * callback to getOAID through a one-slot queue. If the bind succeeds, the service is unbound in
 * finally; every exception yields an empty string.
 */
package com.kwad.sdk.core.oaid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.aidl.IOaidService;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder;

public final class ClassOaidFetcher {
    /**
     * One slot, holding the binder delivered by onServiceConnected until getOAID polls it.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private Context mContext;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceDisconnected(ComponentName componentName) {
        }

        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                getBinderQueue(ClassOaidFetcher.this).put(iBinder);
            } catch (Exception e) {
            }
        }
    };

    public ClassOaidFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String str = "";
        try {
            Intent intent = new Intent();
            intent.setClassName(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // The wait and the unbind happen only when bindService returned true; otherwise the
            // result stays empty.
            if (this.mContext.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE)) {
                try {
                    // Waits up to 5 seconds on the calling thread; poll returns null on timeout.
                    IBinder binderTake = binderQueue.poll(5, TimeUnit.SECONDS);
                    IOaidService oaidServiceAsInterface = new IOaidService.OaidProxy(binderTake);
                    str = oaidServiceAsInterface.getOaid();
                    new StringBuilder(StringDecoder.decode("", ""));
                } catch (Exception e) {
                } finally {
                    this.mContext.unbindService(this.serviceConnection);
                }
            }
        } catch (Exception e) {
        }
        return str;
    }

    /**
     * Static accessor the anonymous connection uses to reach this instance's queue.
     */
    public static LinkedBlockingQueue getBinderQueue(ClassOaidFetcher fetcher) {
        return fetcher.binderQueue;
    }
}

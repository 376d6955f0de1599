/*
 * Gets the oaid by binding to a service selected by a decoded action and a target package, then
 * calling getIdentifier through an ILimitService proxy. The connection callback hands the binder
 * over through a one-slot queue that getOAID polls. The service is unbound after a successful
 * bind, and any exception leaves the result empty.
 */
package com.kwad.sdk.core.oaid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.aidl.ILimitService;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder;

public final class PackageOaidFetcher {
    /**
     * Capacity one; it carries the binder from onServiceConnected to the waiting getOAID call.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private Context mContext;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceDisconnected(ComponentName componentName) {
        }

        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                getBinderQueue(PackageOaidFetcher.this).put(iBinder);
            } catch (Exception ignored) {
            }
        }
    };

    public PackageOaidFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String str = "";
        try {
            // Setting the package makes this an explicit intent for the bindService call below.
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.setPackage(StringDecoder.decode("", ""));
            // Only a successful bind leads to the wait and the finally unbind; a false result
            // returns the empty string.
            if (this.mContext.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE)) {
                try {
                    // Blocks for up to 5 seconds; poll returns null when no connection arrives in
                    // time.
                    IBinder binderTake = binderQueue.poll(5, TimeUnit.SECONDS);
                    ILimitService limitServiceAsInterface = new ILimitService.LimitProxy(binderTake);
                    str = limitServiceAsInterface.getIdentifier();
                    limitServiceAsInterface.isTrackingLimited();
                    new StringBuilder(StringDecoder.decode("", ""));
                    StringDecoder.decode("", "");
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
     * Static accessor the anonymous connection uses to reach the queue.
     */
    public static LinkedBlockingQueue getBinderQueue(PackageOaidFetcher fetcher) {
        return fetcher.binderQueue;
    }
}

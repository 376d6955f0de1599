/*
 * Gets the oaid by binding to a service selected by a decoded action and component, waiting for
 * its binder, and calling getID through an IIdentityService proxy. The connection callback passes
 * the binder to getOAID through a one-slot queue. If the bind succeeds, the service is unbound
 * afterwards; every failure yields an empty string.
 */
package com.kwad.sdk.core.oaid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.aidl.IIdentityService;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder;

public final class ActionOaidFetcher {
    /**
     * Capacity one: it holds the single binder from onServiceConnected until getOAID takes it.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private Context mContext;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceDisconnected(ComponentName componentName) {
        }

        // put would block only if an earlier binder were still waiting in the queue.
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                getBinderQueue(ActionOaidFetcher.this).put(iBinder);
            } catch (Exception e) {
            }
        }
    };

    public ActionOaidFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String str = "";
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode("", ""));
            intent.setComponent(new ComponentName(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            // The unbind happens only after bindService returned true. It sits in finally, so it
            // also runs after a timeout or a failed remote call.
            if (this.mContext.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE)) {
                try {
                    // Blocks the calling thread for at most 5 seconds; poll returns null if no
                    // binder arrived in that time.
                    IBinder binderTake = this.binderQueue.poll(5, TimeUnit.SECONDS);
                    IIdentityService identityServiceAsInterface = new IIdentityService.IdentityProxy(binderTake);
                    str = identityServiceAsInterface.getID();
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
     * Static accessor that the anonymous connection uses to reach the outer queue.
     */
    public static LinkedBlockingQueue getBinderQueue(ActionOaidFetcher fetcher) {
        return fetcher.binderQueue;
    }
}

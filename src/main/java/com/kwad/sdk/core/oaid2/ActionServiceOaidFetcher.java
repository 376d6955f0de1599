/*
 * Gets an identifier string by binding to a remote service with an explicit component, an action
 * and the caller's package name as an extra, then calling it through
 * IOaidInfoService.OaidInfoProxy. The ServiceConnection callback hands the binder to the blocking
 * getOAID through a one-slot queue, and the service is unbound once the call finishes. Failures
 * are swallowed, so callers see an empty or null string instead of an exception.
 */
package com.kwad.sdk.core.oaid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.aidl.IOaidInfoService;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder;

public final class ActionServiceOaidFetcher {

    public Context mContext;
    /**
     * Capacity one: the connection callback deposits a single binder that getOAID takes out.
     */
    private final LinkedBlockingQueue<IBinder> oaidQueue = new LinkedBlockingQueue<>(1);
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                oaidQueue.put(iBinder);
            } catch (Exception e) {
                // ignored
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
        }

    };

    public ActionServiceOaidFetcher(Context context) {
        mContext = context;
    }

    public final String getOAID() {
        String result = "";
        try {
            Intent intent = new Intent();
            intent.setClassName(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            intent.setAction(StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), mContext.getPackageName());
            boolean bindService = mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            new StringBuilder(StringDecoder.decode("", ""));
            if (bindService) {
                try {
                    // waits up to five seconds for the connection to hand over the binder
                    IBinder iBinder = oaidQueue.poll(5, TimeUnit.SECONDS);
                    // On timeout poll returns null; the proxy's transact then throws inside its
                    // own catch, so result becomes null rather than empty.
                    IOaidInfoService infoService = new IOaidInfoService.OaidInfoProxy(iBinder);
                    result = infoService.getOAID();
                    new StringBuilder(StringDecoder.decode("", ""));
                } catch (Exception e) {
                    // ignored
                } finally {
                    // Runs only when bindService returned true, releasing the connection whether
                    // or not a binder arrived.
                    mContext.unbindService(serviceConnection);
                }
            }
        } catch (Exception e) {
            // ignored
        }
        return result;
    }
}

/*
 * Binds to a service named by a decoded component and action, then requests an id through an
 * ISerialIdService proxy. The request passes this app's package name, a hex digest of its first
 * signing certificate, and a decoded third argument. The binder travels from the connection
 * callback to getOAID through a one-slot queue. The service is unbound in finally after a
 * successful bind, and failures yield an empty string.
 */
package com.kwad.sdk.core.oaid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.aidl.ISerialIdService;

import java.security.MessageDigest;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder;

public final class SignedOaidFetcher {
    /**
     * One slot, filled by onServiceConnected and drained by the poll in getOAID.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private Context mContext;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceDisconnected(ComponentName componentName) {
        }

        // put blocks only if a binder is already queued; only InterruptedException is caught here.
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                getBinderQueue(SignedOaidFetcher.this).put(iBinder);
            } catch (InterruptedException e) {
            }
        }
    };

    public SignedOaidFetcher(Context context) {
        this.mContext = context;
    }

    /**
     * Returns null when the package info or its signatures are missing, or on any exception;
     * getSerID then receives that null.
     */
    private String getAppSignatureHash() {
        try {
            PackageInfo packageInfo = this.mContext.getPackageManager().getPackageInfo(this.mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            if (packageInfo == null) {
                return null;
            }
            Signature[] signatureArr = packageInfo.signatures;
            if (signatureArr == null || signatureArr.length <= 0) {
                return null;
            }
            // Only the first entry of PackageInfo.signatures is hashed, using a MessageDigest
            // algorithm named by a decoded string.
            byte[] digest = MessageDigest.getInstance(StringDecoder.decode("", "")).digest(signatureArr[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            int length = digest.length;
            for (int i = 0; i < length; i++) {
                // (b & 255) | 256 yields a three-digit hex string whose first digit is 1, and
                // substring(1, 3) keeps the two low digits as zero-padded lowercase hex. For
                // example, 0x0A becomes 0x10A, then "10a", then "0a"; the byte -1 becomes 0x1FF,
                // then "ff".
                sb.append(Integer.toHexString((digest[i] & 255) | 256).substring(1, 3));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public final String getOAID() {
        String str = "";
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            intent.setAction(StringDecoder.decode("", ""));
            // The bind result is kept so that the wait and the unbind happen only after a
            // successful bind.
            boolean zBindService = this.mContext.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
            new StringBuilder(StringDecoder.decode("", ""));
            if (zBindService) {
                try {
                    // Blocks for up to 5 seconds; poll returns null if the service did not connect
                    // in time.
                    IBinder binderTake = this.binderQueue.poll(5, TimeUnit.SECONDS);
                    ISerialIdService serialIdServiceAsInterface = new ISerialIdService.SerialIdProxy(binderTake);
                    // The signature hash is computed on this thread after the binder arrives. A
                    // null hash is passed on unchanged.
                    str = serialIdServiceAsInterface.getSerID(this.mContext.getPackageName(), getAppSignatureHash(), StringDecoder.decode("", ""));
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
     * Static accessor the anonymous connection uses to reach the queue.
     */
    public static LinkedBlockingQueue getBinderQueue(SignedOaidFetcher fetcher) {
        return fetcher.binderQueue;
    }
}

package com.talratra.guang.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import unnamed.OaidSdkHelper;

/**
 * Stand-in for the OAID SDK's helper that answers without a certificate (no vendor id service on this host, no
 * network): fetch answers on the main thread with the OAID {@link OaidSdkHelper} makes for this device. While a
 * test sets {@link OaidSdkHelper#unsupported}, fetch answers onFail.
 */
public class MiitHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Callback callback;

    public interface Callback {
        void onSuccess(@NonNull String oaid);

        void onFail(int code);
    }

    public MiitHelper(Callback callback) {
        this.callback = callback;
    }

    public void fetch(Context context) {
        final boolean fail = OaidSdkHelper.unsupported || context == null;
        MAIN.post(() -> {
            if (callback == null) return;
            if (fail) {
                callback.onFail(OaidSdkHelper.FAIL_CODE);
            } else {
                callback.onSuccess(OaidSdkHelper.deviceOaid(context));
            }
        });
    }
}

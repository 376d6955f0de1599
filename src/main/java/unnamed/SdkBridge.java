/*
 * attach overwrites both fields on every call and keeps only the application context, so an
 * Activity passed in is not retained; a null context is stored as null.
 */
package unnamed;

import android.content.Context;

/**
 * 把 AppLog 的实现与应用上下文接到 SDK 上（AdSdk.startSdkWithKey）。
 */
public final class SdkBridge {
    private static final SdkBridge INSTANCE = new SdkBridge();
    private volatile Context context;
    private volatile Object appLog;

    private SdkBridge() {
    }

    public static SdkBridge getInstance() {
        return INSTANCE;
    }

    public void attach(Context context, Object appLog) {
        this.context = context == null ? null : context.getApplicationContext();
        this.appLog = appLog;
    }
}

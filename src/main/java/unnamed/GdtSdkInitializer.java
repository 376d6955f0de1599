/*
 * Initializes the GDTAdSdk ad library for one ad source and reports the outcome to callbacks. The
 * initializing flag lets one init run at a time while overlapping callers wait in
 * pendingCallbacks. init resolves the app ID, applies GlobalSetting flags, then starts the SDK.
 * The start listener's outcome reaches notifyResult, which clears the flag and answers the direct
 * callback and the queued ones. onResume requests any of three permissions not yet granted.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class GdtSdkInitializer extends AdRequestParams {

    /** 应用 ID */
    public String appId;

    /** 避免并发重复初始化 */
    public final AtomicBoolean initializing = new AtomicBoolean(false);

    /** 等待回调集合 */
    public final Set<AdSourceCallback> pendingCallbacks = new HashSet<>();

    @Override
    public boolean isSupportedType(int type) {
        // Narrower than isAdTypeAllowed: type 12 is allowed there but reports false here.
        return type == 6;
    }

    @Override
    public int getSdkVersionCode() {
        return 30300;
    }

    @Override
    public boolean isAdTypeAllowed(int type) {
        return type == 6 || type == 12;
    }

    @Override
    public String getVendorName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public String getSourceName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public void setPrivacyAgreed(boolean agree) {
        GlobalSetting.setAgreePrivacyStrategy(agree);
        Logger4.d(null, this.getSourceName() + StringDecoder.decode("", "") + agree);
    }

    public String getAppId() {
        Logger4.i(null, this.getSourceName() + StringDecoder.decode("", "") + this.appId);
        // Null before any init; after a failed init it may hold an empty channel ID.
        return this.appId;
    }

    @Override
    public void init(Context context, SdkConfig config) {
        Logger4.w(null, StringDecoder.decode("", ""));
        // Passes a null callback, so the result reaches only callbacks queued by overlapping init
        // calls.
        this.init(context, config, null);
    }

    @Override
    public void init(Context context, SdkConfig config, AdSourceCallback callback) {
        // 初始化进行中时不重复启动
        if (!initializing.compareAndSet(false, true)) {
            // Another init holds the flag: a caller with a callback gets immediate success if
            // already initialized, otherwise it is queued for notifyResult; without a callback
            // nothing happens.
            if (callback != null) {
                if (this.isInitialized()) {
                    callback.onResult(true, null);
                    Logger4.w(null, StringDecoder.decode("", ""));
                } else {
                    // Locked because notifyResult drains this set under the same monitor; a
                    // callback added twice is stored once, being a HashSet.
                    synchronized (pendingCallbacks) {
                        pendingCallbacks.add(callback);
                    }
                    Logger4.w(null, StringDecoder.decode("", ""));
                }
            }
            return;
        }
        String extraKey = StringDecoder.decode("", "");
        // Example: channel ID empty and extra list ["a", "b"] gives appId "a"; a non-empty channel
        // ID is used without reading the list.
        this.appId = config.getChannelId();
        if (TextUtils.isEmpty(this.appId)) {
            List<String> extra = config.getExtraList(extraKey);
            if (extra != null && extra.size() > 0) {
                this.appId = extra.get(0);
            }
        }
        // Failure goes through notifyResult, which resets initializing so a later init can retry
        // and answers queued callbacks with false.
        if (TextUtils.isEmpty(this.appId)) {
            StringDecoder.decode("", "");
            Logger4.e(null, StringDecoder.decode("", ""));
            this.notifyResult(false, StringDecoder.decode("", ""), callback);
            return;
        }

        Map<String, Boolean> convOptimizeMap = new HashMap<>();
        convOptimizeMap.put(StringDecoder.decode("", ""), false);
        GlobalSetting.setConvOptimizeInfo(convOptimizeMap);
        Map<String, Boolean> readPrivacyMap = new HashMap<>();
        readPrivacyMap.put(StringDecoder.decode("", ""), false);
        readPrivacyMap.put(StringDecoder.decode("", ""), false);
        // Limited mode adds two entries; every value put in this map is false either way.
        if (AdSdk.isLimited()) {
            readPrivacyMap.put(StringDecoder.decode("", ""), false);
            readPrivacyMap.put(StringDecoder.decode("", ""), false);
        }
        if (AdSdk.isDebug()) {
            Logger4.i(null, StringDecoder.decode("", "") + readPrivacyMap.toString());
        }
        GlobalSetting.setAgreeReadPrivacyInfo(readPrivacyMap);
        GlobalSetting.setEnableCollectAppInstallStatus(false);
        MultiProcessFlag.setMultiProcess(true);
        // Nothing runs after start here, so callers learn the outcome only through the listener
        // below.
        GDTAdSdk.initWithoutStart(context, this.appId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                boolean isMainThread = Looper.getMainLooper() != null;
                // True only when a main looper exists and the current thread is on it; otherwise
                // the follow-up task goes to ThreadUtils2.execute.
                boolean alreadyMain = isMainThread && Looper.getMainLooper().equals(Looper.myLooper());
                Logger4.i(null, GdtSdkInitializer.this.getSourceName() + StringDecoder.decode("", "") + GdtSdkInitializer.this.appId + StringDecoder.decode("", "") + alreadyMain);
                Runnable task = () -> onSuccessInternal(callback);
                if (alreadyMain) {
                    task.run();
                } else {
                    ThreadUtils2.execute(task);
                }
            }

            @Override
            public void onStartFailed(Exception e) {
                boolean isMainThread = Looper.getMainLooper() != null;
                boolean alreadyMain = isMainThread && Looper.getMainLooper().equals(Looper.myLooper());
                // This one string is both logged and handed to callbacks as the failure message.
                String message = GdtSdkInitializer.this.getSourceName() + StringDecoder.decode("", "") + GdtSdkInitializer.this.appId + StringDecoder.decode("", "") + alreadyMain;
                Logger4.e(null, message);
                Runnable task = () -> onFailureInternal(message, callback);
                if (alreadyMain) {
                    task.run();
                } else {
                    ThreadUtils2.execute(task);
                }
            }

            private void onSuccessInternal(AdSourceCallback callback) {
                // Marked before dispatching, so the state is set before any callback runs.
                GdtSdkInitializer.this.markInitialized();
                dispatchResult(GdtSdkInitializer.this, true, null, callback);
            }

            private void onFailureInternal(String message, AdSourceCallback callback) {
                dispatchResult(GdtSdkInitializer.this, false, message, callback);
            }
        });
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        // Runs on every resume, so a permission still missing is requested again each time.
        this.requestPermissions(activity);
    }

    @TargetApi(23)
    public final void requestPermissions(Activity activity) {
        List<String> required = new ArrayList<>();
        // Each of the three permission names is checked in turn and collected only if not granted.
        int firstState = activity.checkSelfPermission(StringDecoder.decode("", ""));
        if (firstState != PackageManager.PERMISSION_GRANTED) {
            required.add(StringDecoder.decode("", ""));
        }
        int secondState = activity.checkSelfPermission(StringDecoder.decode("", ""));
        if (secondState != PackageManager.PERMISSION_GRANTED) {
            required.add(StringDecoder.decode("", ""));
        }
        int thirdState = activity.checkSelfPermission(StringDecoder.decode("", ""));
        if (thirdState != PackageManager.PERMISSION_GRANTED) {
            required.add(StringDecoder.decode("", ""));
        }

        // Example: if only the second and third are denied, a two-element array is requested with
        // code 1024; if all are granted, no request is made.
        if (required.size() > 0) {
            String[] permissions = new String[required.size()];
            required.toArray(permissions);
            activity.requestPermissions(permissions, 1024);
        }
    }

    public static void dispatchResult(GdtSdkInitializer initializer, boolean success, String message, AdSourceCallback callback) {
        initializer.notifyResult(success, message, callback);
    }

    public final void notifyResult(boolean success, String message, AdSourceCallback callback) {
        if (AdSdk.isDebug()) {
            boolean isMainThread = Looper.getMainLooper() != null;
            boolean alreadyMain = isMainThread && Looper.getMainLooper().equals(Looper.myLooper());
            Logger4.i(null, this.getSourceName() + StringDecoder.decode("", "") + this.appId + StringDecoder.decode("", "") + alreadyMain);
        }
        // Cleared before any callback runs, so a callback that calls init again starts a fresh
        // initialization instead of being queued.
        this.initializing.set(false);
        if (callback != null) {
            callback.onResult(success, message);
        }
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                // Queued callbacks run while the lock is held, and clearing afterwards means each
                // is answered only once.
                for (AdSourceCallback item : pendingCallbacks) {
                    item.onResult(success, message);
                }
                pendingCallbacks.clear();
            }
        }
    }
}

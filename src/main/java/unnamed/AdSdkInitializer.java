/*
 * Runs the TT ad SDK start-up once per instance and fans the single result out to every caller.
 * The first init call wins the initializing flag and calls TTAdSdk.init and then start. Calls made
 * while that is in progress park their callbacks in pendingCallbacks. notifyCallbacks clears the
 * flag and answers the direct callback and then all parked ones, on success, on failure or when no
 * app id is found. Also builds the JSON config used by updateConfig, asks for missing runtime
 * permissions on resume, and supplies a privacy controller.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * TT 广告 SDK 初始化 + 支持 Runtime 权限申请
 */
public class AdSdkInitializer extends AdRequestParams {
    /**
     * Holds callbacks of init calls that lost the race, guarded by locking the set itself; being a
     * set, one callback object added twice is answered once.
     */
    public final Set<AdRequestParams.AdSourceCallback> pendingCallbacks = new HashSet<AdRequestParams.AdSourceCallback>();
    /**
     * Set only by the init call that wins compareAndSet and cleared in notifyCallbacks on every
     * outcome.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false);

    @Override
    public String getSourceName() {
        String r = StringDecoder.decode("", "");
        return r;
    }

    @Override
    public boolean isNativeAdType(int adType) {
        // Codes 2, 4, 6, 8 and 12 are native; 2 also counts as a banner below.
        boolean r = adType == 2 || adType == 4 || adType == 6 || adType == 8 || adType == 12;
        return r;
    }

    @Override
    public boolean isBannerType(int adType) {
        boolean r = adType == 2 || adType == 5;
        return r;
    }

    @Override
    public boolean isInitAsync() {
        boolean r = true;
        return r;
    }

    @Override
    public void updateConfig(boolean isTest) {
        String configJson = buildConfigData(isTest);
        TTAdConfig config = new TTAdConfig.Builder()
                .data(configJson)
                .build();

        TTAdSdk.updateAdConfig(config);
        Logger4.info(null, getSourceName() + StringDecoder.decode("", "") + isTest);
    }

    @Override
    public void init(Context context, SdkConfig config, final AdRequestParams.AdSourceCallback callback) {
        // Losers of the race never start the SDK: a null callback just returns, a callback before
        // isInitialized is true is queued, and one after it is answered with success at once.
        if (!initializing.compareAndSet(false, true)) {
            if (callback != null) {
                if (!isInitialized()) {
                    // 正在初始化，加入等待队列，初始化结束后统一回调
                    synchronized (pendingCallbacks) {
                        pendingCallbacks.add(callback);
                    }
                    Logger4.debug(null, StringDecoder.decode("", ""));
                    return;
                }
                callback.onResult(true, null);
                Logger4.debug(null, StringDecoder.decode("", ""));
            }
            return;
        }

        Logger4.debug(null, StringDecoder.decode("", ""));

        String appId = StringDecoder.decode("", "");
        // The SDK key wins; only when it is empty does the first entry of the extra list under
        // appId stand in, and a null or empty list leaves it empty.
        String splitAppId = config.getSdkKey();
        if (TextUtils.isEmpty(splitAppId)) {
            List<String> extraList = config.getExtraList(appId);
            if (extraList != null && extraList.size() > 0) {
                splitAppId = extraList.get(0);
            }
        }
        if (TextUtils.isEmpty(splitAppId)) {
            StringDecoder.decode("", "");
            Logger4.error(null, StringDecoder.decode("", ""));
            // Goes through notifyCallbacks so the flag is reset and any queued callbacks also
            // learn of the failure.
            notifyCallbacks(false, StringDecoder.decode("", ""), callback);
            return; // 没有 AppId 的不支持初始化
        }
        // 构造初始化参数
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                // 穿山甲媒体 id
                .appId(splitAppId)
                // 是否使用 textureView 控制视频播放的容器
                .useTextureView(true)
                // 设置 App 名字
                .appName(config.getExtraTag())
                // 设置标题栏的主题
                .titleBarTheme(1)
                // 设置允许展示通知
                .allowShowNotify(true)
                // 设置是否打开调试模式
                .debug(config.isTestMode())
                // 设置允许直接下载的网络类型
                .directDownloadNetworkType(4, 3, 5, 2)
                .supportMultiProcess(true); // 设置是否支持多进程

        // The controller keeps only the application context, so the passed Context is not held.
        builder.customController(new PrivacyCustomController(context));
        TTAdSdk.init(context, builder.build());

        // Completion comes back through this callback, which is why isInitAsync reports true.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                // Marked before notifying, so the initialized state is already set when the
                // callbacks run.
                markInitialized();
                Logger4.debug(null, StringDecoder.decode("", ""));
                AdSdkInitializer.notifyCallbacksStatic(AdSdkInitializer.this, true, null, callback);
            }

            @Override
            public void fail(int code, String msg) {
                // Code and message are formatted into one string that is both logged and handed to
                // every callback.
                String s1 = String.format(Locale.CHINA, StringDecoder.decode("", ""), code, msg);
                Logger4.error(null, s1);
                AdSdkInitializer.notifyCallbacksStatic(AdSdkInitializer.this, false, s1, callback);
            }
        });
    }

    public final void notifyCallbacks(boolean status, String msg, AdRequestParams.AdSourceCallback callback) {
        // Cleared before any callback runs, so a callback that calls init again can win
        // compareAndSet.
        initializing.set(false);
        if (callback != null) {
            // The direct callback is answered first, then queued ones in HashSet order, which is
            // unspecified; the loop runs while the lock is held.
            callback.onResult(status, msg);
        }
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                for (AdRequestParams.AdSourceCallback c : pendingCallbacks) {
                    c.onResult(status, msg);
                }
                pendingCallbacks.clear();
            }
        }
    }

    /**
     * 申请尚未授予的运行时权限
     */
    @TargetApi(23)
    public final void requestMissingPermissions(Activity activity) {
        // A result other than 0 (PERMISSION_GRANTED) marks a permission as missing; up to four can
        // be collected.
        List<String> missing = new ArrayList<String>();
        if (activity.checkSelfPermission(StringDecoder.decode("", "")) != 0) {
            missing.add(StringDecoder.decode("", ""));
        }
        if (activity.checkSelfPermission(StringDecoder.decode("", "")) != 0) {
            missing.add(StringDecoder.decode("", ""));
        }
        if (activity.checkSelfPermission(StringDecoder.decode("", "")) != 0) {
            missing.add(StringDecoder.decode("", ""));
        }
        if (activity.checkSelfPermission(StringDecoder.decode("", "")) != 0) {
            missing.add(StringDecoder.decode("", ""));
        }
        // requestPermissions is only called when at least one is missing; 1025 is the request code
        // that identifies this request in the result callback.
        if (missing.size() > 0) {
            String[] permissions = new String[missing.size()];
            missing.toArray(permissions);
            activity.requestPermissions(permissions, 1025);
        }
    }

    /**
     * 构造 SDK 配置数据（JSON 数组）
     */
    public final String buildConfigData(boolean isTest) {
        JSONArray array = new JSONArray();
        // If a put throws, the object is never added and the method returns "[]".
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            String key = StringDecoder.decode("", "");
            String first;
            String second;
            if (isTest) {
                first = "";
                second = "";
            } else {
                first = "";
                second = "";
            }
            // The value depends on isTest, so updateConfig(true) and updateConfig(false) send
            // different data under the same key.
            object.put(key, StringDecoder.decode(first, second));
            array.put(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String r = array.toString();
        return r;
    }

    @Override
    public void init(Context context, SdkConfig config) {
        Logger4.debug(null, StringDecoder.decode("", ""));
        // The null callback means the result only reaches callbacks queued by other init calls.
        init(context, config, null);
    }

    @Override
    public void onResume(final Activity activity) {
        super.onResume(activity);
        // permissionsPending is cleared whether or not it was set, so the request happens at most
        // once per set flag.
        if (permissionsPending) {
            requestMissingPermissions(activity);
        }
        permissionsPending = false;
    }

    /**
     * 自定义隐私控制器
     */
    public static final class PrivacyCustomController extends TTCustomController {
        public Context context;

        public PrivacyCustomController(Context context) {
            this.context = context.getApplicationContext();
        }

        @Override
        public String getDevOaid() {
            // 获取 Oaid
            String oaid = AdSdk.getCache().getId();
            // Returns the OAID from the AdSdk cache.
            return oaid;
        }

        @Override
        public boolean isCanUsePhoneState() {
            return false;
        }

        @Override
        public String getDevImei() {
            // IMEI is read through NetworkChecker with the stored application context.
            String r = NetworkChecker.getImei(context);
            return r;
        }

        @Override
        public boolean alist() {
            return false;
        }
    }

    /**
     * Static bridge that the anonymous start callback uses to reach notifyCallbacks on the outer
     * instance.
     */
    public static void notifyCallbacksStatic(AdSdkInitializer self, boolean status, String msg, AdRequestParams.AdSourceCallback callback) {
        self.notifyCallbacks(status, msg, callback);
    }
}

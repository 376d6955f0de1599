/*
 * Obtains the device OAID and keeps it in a SharedStore, with getInstance holding one shared
 * instance. fetchOaid is the entry point: it serves a known ID at once, goes straight to lifecycle
 * event 4 after an earlier online 500, and otherwise starts one request through requestOaid.
 * requestOaid uses OaidSdkHelper when a certificate is configured and MiitHelper otherwise.
 * Results flow into reportResult, which logs and reports at most once per store, and into
 * saveOaidToCache. The static lastRequestTime serves both as the in-flight marker and as the timer
 * start.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备标识提供器（OAID 获取与缓存）。
 * <p>
 * 负责通过 OaidSdkHelper 或 MiitHelper 获取 OAID，
 * 进行本地缓存，并上报获取结果。
 */
public class DeviceIdProvider {
    /**
     * volatile so a thread that sees a non-null value in the unlocked check of getInstance also
     * sees the fully constructed object.
     */
    public static volatile DeviceIdProvider instance = null;

    public static DeviceIdProvider getInstance(Context context) {
        // 双重检查锁定的单例实现
        if (instance == null) {
            synchronized (DeviceIdProvider.class) {
                if (instance == null) {
                    instance = new DeviceIdProvider(context);
                }
            }
        }
        return instance;
    }

    // 当前内存中的 OAID（来自本地缓存或获取回调）
    public String oaid;
    // 上次发起远程请求的时间戳（用于计算耗时，并避免重复请求）
    public static long lastRequestTime = -1L;
    // 是否已发起过后台刷新
    public boolean refreshStarted = false;
    // 本地缓存，用于保存 OAID 以及上报/限制标记
    public SharedStore cache;
    // 是否已上报过获取结果（上报后在本地记录，避免重复上报）
    public boolean cachedFailed;
    // 是否在网络正常时获取仍返回 500（此后直接通知失败）
    public boolean cachedLimited;

    /**
     * Fields start from persisted values, so a stored OAID and the reported and limited flags
     * survive a restart, while refreshStarted and lastRequestTime do not.
     */
    public DeviceIdProvider(Context context) {
        // 初始化本地缓存，并读取上次缓存的 OAID 与上报/限制标记
        cache = new SharedStore(context, StringDecoder.decode("", ""));
        oaid = cache.getString(StringDecoder.decode("", ""));
        cachedFailed = cache.getBoolean(StringDecoder.decode("", ""), false);
        cachedLimited = cache.getBoolean(StringDecoder.decode("", ""), false);
    }


    /**
     * 上报最终结果（成功或失败）。
     * <p>
     * 为避免频繁上报，这里使用一次性标记控制；同时在返回 500 且网络正常时记录限制标记。
     */
    public final void reportResult(Context context, int code, String message) {
        // 计算远程请求大致耗时（如果 lastRequestTime 非 -1）
        final long costTime = SystemClock.elapsedRealtime() - lastRequestTime;
        AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + costTime + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
        // Resetting here ends the in-flight window that fetchOaid checks, so a later fetchOaid may
        // start a new request even when the report below is skipped.
        lastRequestTime = -1L;
        // 若已上报过，则避免重复上报
        if (cachedFailed) {
            return;
        }
        // 构造统一格式的上报数据并通过 ReportManager 统计
        final JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("", ""), costTime);
            json.put(StringDecoder.decode("", ""), code == 200);
            String description;
            // Each branch writes one entry: the OAID for 200, a decoded description for each
            // listed code, and another for any unlisted code.
            switch (code) {
                case 200:
                    json.put(StringDecoder.decode("", ""), message);
                    break;
                case 500:
                    description = StringDecoder.decode("", "");
                    json.put(StringDecoder.decode("", ""), description);
                    break;
                case 1008611:
                    description = StringDecoder.decode("", "");
                    json.put(StringDecoder.decode("", ""), description);
                    break;
                case 1008612:
                    description = StringDecoder.decode("", "");
                    json.put(StringDecoder.decode("", ""), description);
                    break;
                case 1008613:
                    description = StringDecoder.decode("", "");
                    json.put(StringDecoder.decode("", ""), description);
                    break;
                case 1008615:
                    description = StringDecoder.decode("", "");
                    json.put(StringDecoder.decode("", ""), description);
                    break;
                default:
                    description = StringDecoder.decode("", "");
                    json.put(StringDecoder.decode("", ""), description);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportManager.getInstance().trackEventData(StringDecoder.decode("", ""), json);
        // 记录已上报标记；如果返回 500 且当前网络连接正常，记录限制标记
        cache.putBoolean(StringDecoder.decode("", ""), true);
        cachedFailed = true;
        // The early return above fires once the reported flag is stored, so the limited flag can
        // only be set by the first report ever made through this store, and only for a 500 seen
        // while connected; an offline 500 leaves later requests allowed.
        if (code == 500 && NetworkChecker.isNetworkConnected(context)) {
            cachedLimited = true;
            cache.putBoolean(StringDecoder.decode("", ""), true);
        }
    }

    /**
     * 保存 OAID 并执行回调，随后写入本地缓存并发送通知。
     */
    public final void saveOaidToCache(final String downloadedOaid, final Runnable callback) {
        // 记录双缓存，随后执行回调
        AdSdk.putDoubleCache(downloadedOaid);
        // The callback runs before the ID is written to the store and before lifecycle event 3 is
        // posted.
        if (callback != null) {
            callback.run();
        }
        //记录到本地
        cache.putString(StringDecoder.decode("", ""), downloadedOaid);
        // This writes the store but not the oaid field, which changes only at construction and on
        // the refresh path of requestOaid.
        AdManager.getInstance().postLifecycleEvent(3);
    }

    /**
     * 公开方法：获取 OAID 的入口。
     * <p>
     * 优先使用内存中的 OAID，并触发一次后台刷新。
     * 若之前在网络正常时获取仍返回 500，则直接通知失败；已有请求进行中则直接返回。
     *
     * @param callback 获取成功后的回调（可选）
     */
    public void fetchOaid(final Context context, final Runnable callback) {
        // 如果内存中已有 OAID，直接保存并回调
        if (!TextUtils.isEmpty(oaid)) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + oaid);
            // A known ID is delivered at once without touching lastRequestTime, and the one-time
            // refresh may then replace it for later calls.
            saveOaidToCache(oaid, callback);
            // 后台刷新一次 OAID
            fetchOnce(context);
            return;
        }
        // 之前在网络正常时仍获取失败：直接通知失败
        if (cachedLimited) {
            AdLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // Failure is signalled without a request or a report; the refresh still runs, but a
            // failure in refresh mode is never reported either.
            AdManager.getInstance().postLifecycleEvent(4);
            // 后台刷新一次 OAID
            fetchOnce(context);
            return;
        }
        // 避免并发或重复请求
        if (lastRequestTime != -1L) {
            // A value other than -1 means a normal request has started and no report has reset it
            // yet; this call returns without ever running its callback.
            return;
        }
        // Set before requesting so that reportResult, reached from the helper callbacks, measures
        // from this point.
        lastRequestTime = SystemClock.elapsedRealtime();
        // 实际请求 OAID
        requestOaid(context, false, callback);
    }

    /**
     * 只发起一次后台刷新。
     */
    public final void fetchOnce(Context context) {
        // refreshStarted is never cleared, so each instance refreshes at most once, even if that
        // refresh fails.
        if (refreshStarted) {
            return;
        }
        refreshStarted = true;
        requestOaid(context, true, null);
    }

    /**
     * 请求 OAID。
     * <p>
     * refreshOnly 为 true 时只更新缓存，不上报结果、不执行回调。
     */
    public final void requestOaid(final Context context, final boolean refreshOnly, final Runnable callback) {
        SdkConfig params = AdSdk.getAppConfig();
        // Since isOaidDisabled always returns false, the choice depends only on whether the app
        // config exists and carries a non-empty certificate.
        if (!isOaidDisabled() && params != null && !TextUtils.isEmpty(params.getOaidCert())) {
            new OaidSdkHelper(new OaidSdkHelper.Callback() {
                @Override
                public void onSuccess(@NonNull String result) {
                    // Refresh mode updates the field, the double cache and the store directly,
                    // skipping reportResult, the callback and lifecycle event 3.
                    if (refreshOnly) {
                        AdSdk.putDoubleCache(result);
                        oaid = result;
                        cache.putString(StringDecoder.decode("", ""), result);
                    } else {
                        reportResult(context, 200, result);
                        saveOaidToCache(result, callback);
                    }
                }

                @Override
                public void onFail(int code) {
                    if (!refreshOnly) {
                        reportResult(context, code, "");
                        AdManager.getInstance().postLifecycleEvent(4);
                    }
                }
            }).fetch(context, params.getOaidCert());
        } else {
            String manufacturer = Build.MANUFACTURER;
            String brand;
            if (manufacturer == null) {
                // A null manufacturer is replaced by a decoded default so the comparisons below
                // still run.
                brand = StringDecoder.decode("", "");
            } else {
                brand = manufacturer.trim();
            }
            // 部分厂商直接按失败处理
            if (StringDecoder.decode("", "").equalsIgnoreCase(brand)
                    || StringDecoder.decode("", "").equalsIgnoreCase(brand)) {
                // Matching brands get the fixed code 1008611 without calling any helper; a refresh
                // simply returns.
                if (!refreshOnly) {
                    reportResult(context, 1008611, "");
                    AdManager.getInstance().postLifecycleEvent(4);
                }
                return;
            }
            new MiitHelper(new MiitHelper.Callback() {
                @Override
                public void onSuccess(@NonNull String result) {
                    if (refreshOnly) {
                        AdSdk.putDoubleCache(result);
                        oaid = result;
                        cache.putString(StringDecoder.decode("", ""), result);
                    } else {
                        reportResult(context, 200, result);
                        saveOaidToCache(result, callback);
                    }
                }

                @Override
                public void onFail(int code) {
                    if (!refreshOnly) {
                        reportResult(context, code, "");
                        AdManager.getInstance().postLifecycleEvent(4);
                    }
                }
            }).fetch(context);
        }
    }

    public final boolean isOaidDisabled() {
        // 固定返回 false
        boolean returnBoolean = false; return returnBoolean;
    }
}

/*
 * Lazily created singleton that obtains a device query ID from the native Main SDK, caches and
 * binds it, and then releases work that was queued until then. init must run first: it stores the
 * Application context, seeds the cache from SharedStore and calls requestQueryId. The resulting
 * callback, onQueryIdReceived, sets ready and drains pendingRunnables. A separate flow started by
 * requestDeviceLabel fills deviceLabel and drains pendingCallbacks. bindUserId uploads the ID
 * through UserService, or keeps it in pendingUserId until retryPendingUpload runs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.VolleyError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import org.json.JSONObject;

/**
 * 设备 ID 管理器。
 */
public class DeviceIdManager {

    /**
     * Volatile so that double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    public static volatile DeviceIdManager instance;

    /**
     * Stays null until init passes the slotLabel check; requestQueryId, generateChecksum,
     * onQueryIdReceived and handleUserInfoResult all read it.
     */
    public Context context;

    /**
     * 就绪前缓存、就绪后执行的任务
     */
    public List<Runnable> pendingRunnables;

    /**
     * 设备查询 ID 请求重试调用次数
     */
    public int loadCount = 0;


    /**
     * 设备标签返回前缓存的回调
     */
    public List<BidCallback2<String>> pendingCallbacks;

    /**
     * Set in onQueryIdReceived whether or not an ID was obtained, and never reset to false in this
     * class. runWhenReady uses it to choose between running a task now and queueing it.
     */
    public AtomicBoolean ready = new AtomicBoolean(false);

    /**
     * Volatile because the label callback writes it and addDeviceLabelCallback reads it. It
     * becomes non-null once a non-null label arrives.
     */
    public volatile String deviceLabel = null;

    /**
     * Holds an ID whose upload was deferred because UserInfo was missing; retryPendingUpload
     * clears it.
     */
    public String pendingUserId;

    public DeviceIdManager() {
        // Copy-on-write lists let the drain loops iterate while other threads add entries, without
        // a ConcurrentModificationException.
        pendingRunnables = new CopyOnWriteArrayList<>();
        pendingCallbacks = new CopyOnWriteArrayList<>();
    }

    public static DeviceIdManager getInstance() {
        // The outer check avoids locking once the instance exists. The inner check, made under the
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (DeviceIdManager.class) {
                if (instance == null) {
                    instance = new DeviceIdManager();
                }
            }
        }
        DeviceIdManager result = instance;

        return result;
    }

    /**
     * 初始化流程的大致步骤。
     * <ol>
     *   <li>检查 {@code SdkConfig} 中的 slotLabel，若为空则回调失败并返回；</li>
     *   <li>保存 {@link Application} 上下文用于后续调用；</li>
     *   <li>从 {@link PolicyStorage} 读取已缓存的 ID，非空时写入 {@link AdSdk}；</li>
     *   <li>调用 {@link Main#init(android.content.Context, String)} 初始化 Native SDK，并通过 {@link Main#setConfig(String, String)} 设置配置；</li>
     *   <li>请求查询 ID。</li>
     * </ol>
     */
    public void init(Application context, SdkConfig config) {
        String slotLabel = config.getSlotLabel();
        // A missing slot label ends init at once. The listener receives false with a null ID,
        // context stays unset and no query starts, so ready is not set by this path.
        if (TextUtils.isEmpty(slotLabel)) {
            RequestCallback listener = config.getListener();
            if (listener != null) {
                listener.onResult(false, null);
            }
            Logger4.logWarn(null, StringDecoder.decode("", ""));

            return;
        }

        this.context = context;

        SharedStore spUtil = new SharedStore(context, StringDecoder.decode("", ""));
        String localID = spUtil.getString(StringDecoder.decode("", ""));
        // Any previously stored ID goes into the AdSdk cache before the new query is made.
        if (!TextUtils.isEmpty(localID)) {
            AdSdk.putCacheValue(localID);
        }

        Main.init(context, slotLabel);
        Main.setConfig(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Main.setConfig(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // 请求查询 ID
        requestQueryId();

    }

    /**
     * 从 Native SDK 请求查询 ID。
     * 请求完成后，会调用 {@link #onQueryIdReceived(long, String)} 来处理返回结果；
     */
    public final void requestQueryId() {
        // Each attempt captures its own start time and passes it into the callback, so the
        // reported duration covers only that attempt.
        final long startTime = SystemClock.elapsedRealtime();
        // If the checksum fails, a null salt is still passed to getQueryID.
        String salt = generateChecksum();
        Main.getQueryID(context, AdSdk.getChannel(), salt, 1, id -> onQueryIdReceived(startTime, id));

    }

    /**
     * 处理查询 ID 的回调结果。
     *
     * <ol>
     *   <li>ID 为空或全为 0 时视为失败，首次失败会重试一次；</li>
     *   <li>ID 有效时绑定该 ID；</li>
     *   <li>记录耗时并上报埋点，将 ready 状态设为 true，通知监听器并执行缓存的任务；</li>
     * </ol>
     */
    private void onQueryIdReceived(long startTime, String id) {
        boolean haveDeviceId = false;
        if (!TextUtils.isEmpty(id)) {
            // An ID counts as valid only if, after trimming, it contains a character other than
            // '0'. For example, "000" and "  " fail, while "0a0" succeeds.
            char[] chars = id.trim().toCharArray();
            for (char c : chars) {
                if (c != '0') {
                    haveDeviceId = true;
                    break;
                }
            }
        }
        Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + id);
        if (!haveDeviceId) {
            String msg = StringDecoder.decode("", "");
            Logger4.logInfo(StringDecoder.decode("", ""), msg);
            if (AdSdk.isDebug()) {
                if (NetworkChecker.isNetworkConnected(context)) {
                    ToastHelper.showLongString(msg, context);
                }
            }
            // On the first failure, loadCount goes from 0 to 1, one retry starts and the method
            // returns. A second failure raises it to 2, so control falls through, ready is set and
            // failure is reported.
            if (++loadCount <= 1) {
                requestQueryId();

                return;
            }
        } else {
            Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            bindUserId(id);
        }
        long endTime = SystemClock.elapsedRealtime();
        long wasteTime = endTime - startTime;
        String debugMsg = StringDecoder.decode("", "") + wasteTime + StringDecoder.decode("", "");
        Logger4.logDebug(StringDecoder.decode("", ""), debugMsg);
        // 记录 queryID 埋点
        Reporter.trackValue(StringDecoder.decode("", ""), AdSdk.getCache().getId(), wasteTime);
        // ready is set before the listener and the queued tasks run, so a runWhenReady call made
        // from inside them runs immediately instead of being queued.
        ready.set(true);
        // The listener is read from AdSdk's app config here, not from the SdkConfig passed to
        // init.
        RequestCallback listener = AdSdk.getAppConfig().getListener();
        if (listener != null) {
            // 返回是否成功
            listener.onResult(haveDeviceId, AdSdk.getCache().getId());
        }
        if (pendingRunnables.size() > 0) {
            // Queued tasks run in insertion order on the thread that delivers the native callback,
            // and the list is then emptied.
            for (Runnable r : pendingRunnables) {
                r.run();
            }
            pendingRunnables.clear();
        }

        AppLogger.logVersion(haveDeviceId);

    }

    public void runWhenReady(Runnable task) {
        // When ready, the task runs on the caller's thread and a null task is skipped; otherwise
        // the task waits for onQueryIdReceived.
        if (ready.get()) {
            if (task != null) task.run();
        } else {
            pendingRunnables.add(task);
        }

    }

    public void addDeviceLabelCallback(BidCallback2<String> f) {
        // Follows the same pattern as runWhenReady, but is keyed on a received label rather than
        // on the ready flag.
        if (deviceLabel != null) {
            if (f != null) {
                f.onSuccess(deviceLabel);
            }
        } else {
            pendingCallbacks.add(f);
        }

    }

    /**
     * 处理设备标签回调：缓存标签，记录耗时并通知等待中的回调。
     */
    private void onDeviceLabelReceived(long startTime, String label) {

        // The label is stored first, so callbacks registered from now on are answered directly,
        // even when the label is invalid.
        deviceLabel = label;
        long endTime = SystemClock.elapsedRealtime();
        long wasteTime = endTime - startTime;
        // isInvalidLabel only chooses which status text goes into the log; pending callbacks
        // receive the label either way.
        boolean invalid = isInvalidLabel(label);
        String statusData;
        String statusKey;
        if (invalid) {
            statusData = "";
            statusKey = "";
        } else {
            statusData = "";
            statusKey = "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode("", "")).append(StringDecoder.decode(statusData, statusKey))
                .append(StringDecoder.decode("", ""))
                .append(label).append(StringDecoder.decode("", "")).append(wasteTime)
                .append(StringDecoder.decode("", ""));
        Logger4.logResult(StringDecoder.decode("", ""), stringBuilder.toString());
        Reporter.trackValue(StringDecoder.decode("", ""), label, wasteTime);

        // 通知等待中的回调
        if (pendingCallbacks.size() > 0) {
            for (BidCallback2<String> r : pendingCallbacks) {
                // Every pending callback gets onSuccess with the same label, valid or not, before
                // the list is cleared.
                r.onSuccess(label);
            }
            pendingCallbacks.clear();
        }

    }

    public final boolean isInvalidLabel(String label) {
        // A null or empty label counts as invalid, and so does a label equal to one fixed decoded
        // value.
        boolean result = TextUtils.isEmpty(label) || StringDecoder.decode("", "").equals(label);

        return result;
    }

    /**
     * 从 Native SDK 请求设备标签，结果交给 {@link #onDeviceLabelReceived(long, String)} 处理。
     */
    public final void requestDeviceLabel() {
        final long startTime = SystemClock.elapsedRealtime();
        Main.getDeviceLabel(1, list -> {
            onDeviceLabelReceived(startTime, list);
        });

    }

    /**
     * 将 appId 与本地设备 ID 拼接，并在前面加上其 CRC32 校验值，生成查询 ID 使用的 salt。
     *
     * @return 生成的 salt，出错时返回 null
     */
    public final String generateChecksum() {
        String checkSalt = null;
        try {
            String mAppId = AdSdk.getAppId();
            String deviceId = AdSdk.getLocalDeviceId(context);
            String sb = mAppId + deviceId;
            CRC32 crc = new CRC32();
            // getBytes uses the platform default charset, so for non-ASCII IDs the checksum
            // depends on that charset.
            crc.update(sb.getBytes());
            // CRC32 yields an unsigned 32-bit value held in a long, from 0 to 4294967295. It is
            // formatted, lower-cased and placed in front of the combined string.
            long value = crc.getValue();
            String result = String.format(StringDecoder.decode("", ""), value);
            checkSalt = (result.toLowerCase() + sb + StringDecoder.decode("", ""));
            return checkSalt;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 绑定用户中心 ID。
     * <ul>
     *   <li>ID 与缓存相同时只打印日志；</li>
     *   <li>否则将 ID 写入缓存；</li>
     *   <li>若 UserInfo 已存在则立即调用 {@link #uploadUserTrace(String)}，否则先缓存为 pending，后续可在 {@link #retryPendingUpload} 再补传；</li>
     * </ul>
     */
    public final void bindUserId(String id) {

        // id must be non-null here; onQueryIdReceived calls this only with a non-empty ID. An ID
        // equal to the cached one is neither stored again nor uploaded.
        if (!id.equals(AdSdk.getCache().getId())) {
            AdSdk.putCacheValue(id);

            if (ServiceLocator.get(UserService.class).getUserInfo() == null) {
                // Only the latest deferred ID is kept; an earlier pending one is overwritten.
                this.pendingUserId = id;
                Logger4.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                return;
            }

            // 绑定用户自己的userid
            uploadUserTrace(id);
        } else {
            Logger4.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

    }

    public void retryPendingUpload() {
        if (!TextUtils.isEmpty(pendingUserId)) {
            // pendingUserId is cleared right after the upload call, whatever the upload's outcome.
            uploadUserTrace(pendingUserId);
            pendingUserId = null;
        }

    }

    public final void uploadUserTrace(final String trackID) {
        UserService userService = ServiceLocator.get(UserService.class);
        // On success, handleUserInfoResult stores trackID; on failure, the error is only logged.
        userService.fetchJson(trackID, object -> handleUserInfoResult(trackID, object), e -> logError(e));

    }

    private void handleUserInfoResult(String trackID, JSONObject data) {

        SharedStore sp = new SharedStore(context, StringDecoder.decode("", ""));
        // The ID is persisted only on this success path, and the returned JSON is not read.
        sp.putString(StringDecoder.decode("", ""), trackID);

        String result = StringDecoder.decode("", "");
        Logger4.logDebug(StringDecoder.decode("", ""), result);

    }

    public static void logError(VolleyError error) {
        // error must be non-null, since its networkResponse field is read directly.
        Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.networkResponse);

    }
}

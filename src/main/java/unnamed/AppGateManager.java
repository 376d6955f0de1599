/*
 * Decides whether an app request is blocked, combining a persisted block flag, offline and cache
 * flags saved from the last config, and a queue of listeners waiting for the first config.
 * onRequest answers at once or queues the listener; handleResponse later persists the new state,
 * may open a notice screen and answers the queued listeners. When a notice closes, close passes a
 * bound activity to PrivacyManager or cancels the deferred listeners.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.pack.activity.AppUnusableNoticeActivity;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppGateManager {

    public static final String tag = StringDecoder.decode("", "");
    public static AppGateManager instance;

    public boolean blocked = false;        // 是否被完全阻断
    public boolean noticeShown = false;    // 提示页是否已展示
    public AdExtraConfig lastResponse;         // 最近一次配置结果

    public List<PolicyListener> pendingListeners; // 等待配置结果的回调
    public List<PolicyListener> deferredListeners; // 提示页关闭后再处理的回调

    public Activity activity;  // 提示页关闭后交给 PrivacyManager 使用
    public Listener activityCallback; // 与 activity 一起交给 PrivacyManager 的回调

    public static AppGateManager getInstance() {
        if (instance == null) {
            synchronized (AppGateManager.class) {
                if (instance == null) {
                    instance = new AppGateManager();
                }
            }
        }
        return instance;
    }

    /**
     * Restores the block, offline and cache flags from stored preferences, each defaulting to
     * false, so a block saved by an earlier run applies before any new config arrives.
     */
    public AppGateManager() {
        this.blocked = new SharedStore(AdSdk.getApplication(), StringDecoder.decode("", ""))
                .getBoolean(StringDecoder.decode("", ""), false);
        SharedStore store = new SharedStore(AdSdk.getApplication(), StringDecoder.decode("", ""));
        this.offline = store.getBoolean(StringDecoder.decode("", ""), false);
        this.cacheEnabled = store.getBoolean(StringDecoder.decode("", ""), false);
        this.pendingListeners = Collections.synchronizedList(new ArrayList<PolicyListener>());
        this.deferredListeners = Collections.synchronizedList(new ArrayList<PolicyListener>());
    }

    /**
     * 处理配置结果
     */
    public void handleResponse(AdExtraConfig config) {
        AdLogger.log(tag, StringDecoder.decode("", ""));

        // 请求失败：按未阻断回调
        if (config == null || config.statusCode != 200) {
            // A missing config or any status other than 200 releases all queued listeners as not
            // blocked and leaves stored state untouched.
            dispatchPending(false);
            AdLogger.log(tag, StringDecoder.decode("", "") + (config != null ? config.statusCode : null));
            return;
        }

        // lastResponse must be set before persistBlocked, which reads its bid token and ad type;
        // applyConfig runs next so that cacheEnabled below already reflects this config.
        lastResponse = config;
        persistBlocked(config.expired);
        applyConfig(config);

        // Queued listeners get expired or enabled: for example, expired false and enabled true
        // opens the logout tip and answers true, while both false opens no screen and answers
        // false.
        if (pendingListeners != null && pendingListeners.size() > 0) {
            // 若被完全阻断，立即展示不可用提示
            if (config.expired) {
                showUnusableNotice();
            } else if (config.enabled) {
                // 开启缓存时把等待的回调复制到 deferred 列表，并弹出提示
                if (cacheEnabled) {
                    for (PolicyListener listener : pendingListeners) {
                        deferredListeners.add(listener);
                    }
                }
                showLogoutTip();
            }
            // 无论阻断与否，都回调阻断状态
            dispatchPending(config.expired || config.enabled);
        }
    }

    /**
     * 展示注销提示页
     */
    public final void showLogoutTip() {
        AdLogger.log(tag, StringDecoder.decode("", ""));
        noticeShown = true;
        LogoutTipActivity.start(AdSdk.getApplication());
    }

    /**
     * 标记提示页是否已展示
     */
    public void setNoticeShown(boolean value) {
        this.noticeShown = value;
    }

    /**
     * 处理一次请求：直接回调结果，或在尚无配置结果时加入等待列表
     */
    public void onRequest(PolicyListener listener) {
        AdLogger.log(tag, StringDecoder.decode("", "") + this.blocked);

        // 完全阻断：展示不可用提示并回调阻断
        if (this.blocked) {
            // A stored block wins over offline, which wins over the config flag; each of the first
            // two opens its screen and answers true at once.
            showUnusableNotice();
            listener.onResult(true);

            return;
        }

        if (this.offline) {
            if (cacheEnabled) {
                // Kept so that close can call onCancel on it if the tip is agreed to without a
                // bound activity.
                deferredListeners.add(listener);
            }

            showLogoutTip();
            listener.onResult(true);

            return;
        }

        boolean b = ConfigManager.getInstance().isFlagEnabled();
        if (b) {
            AdLogger.log(tag, StringDecoder.decode("", ""));
            listener.onResult(false); // false 表示未阻断
            return;
        }

        boolean isNetConnected = NetworkChecker.isNetworkConnected(AdSdk.getApplication().getApplicationContext());
        // Queuing happens under the list's lock so it cannot interleave with dispatchPending; a
        // listener waits only while the network is up, no config has arrived and privacy is not
        // yet agreed, otherwise it is answered false now.
        synchronized (pendingListeners) {
            if (isNetConnected && lastResponse == null && PrivacyManager.getInstance().isAgreed() == false ) {
                pendingListeners.add(listener);
                AdLogger.log(tag, StringDecoder.decode("", ""));
                return;
            }
        }

        AdLogger.log(tag, StringDecoder.decode("", ""));
        listener.onResult(false);
    }

    /**
     * 回调所有等待监听器
     */
    public final void dispatchPending(boolean blocked) {
        // The lock on the synchronized list covers the iteration, and clearing after the loop
        // means each queued listener is answered once per dispatch.
        synchronized (pendingListeners) {
            for (PolicyListener listener : pendingListeners) {
                listener.onResult(blocked);
            }

            pendingListeners.clear();
        }
    }

    /**
     * 保存配置中的设置
     */
    public final void applyConfig(AdExtraConfig config) {
        // Maps the config's enabled flag to offline and preload to cacheEnabled; a null timeout is
        // saved as 0.
        saveSettings(
                config.enabled,
                config.preload,
                config.timeoutMillis != null ? config.timeoutMillis : 0
        );
    }

    /**
     * 持久化阻断标记及配置字段
     */
    public final void persistBlocked(boolean expired) {
        // Requires lastResponse to be non-null; the block flag is kept in memory and persisted
        // together with the response's bid token and ad type.
        this.blocked = expired;
        SharedStore store = new SharedStore(AdSdk.getApplication(), StringDecoder.decode("", ""));
        store.putBoolean(StringDecoder.decode("", ""), expired);
        store.putString(StringDecoder.decode("", ""), lastResponse.bidToken);
        store.putString(StringDecoder.decode("", ""), lastResponse.adType);
    }

    /**
     * 是否完全阻断或处于 offline 状态
     */
    public boolean isBlocked() {
        boolean result = this.blocked || offline;
        return result;
    }

    /**
     * 提示页是否已展示
     */
    public boolean isNoticeShown() {
        boolean result = this.noticeShown;
        return result;
    }

    public boolean offline;
    public boolean cacheEnabled;

    public void saveSettings(boolean offline, boolean cacheEnabled, long timeoutMillis) {
        this.offline = offline;
        this.cacheEnabled = cacheEnabled;
        SettingsStore.getInstance(AdSdk.getApplication()).saveSettings(offline, cacheEnabled, timeoutMillis);
    }

    /**
     * 展示不可用提示页
     */
    public final void showUnusableNotice() {
        AdLogger.log(tag, StringDecoder.decode("", ""));
        noticeShown = true;
        AppUnusableNoticeActivity.start(AdSdk.getApplication());
    }

    /**
     * 提示页关闭后的处理：同意时交给 PrivacyManager 或通知 deferred 列表中的回调，然后清理状态
     */
    public void close(boolean agreed) {
        // Deferred listeners are notified only when agreed is true and no activity is bound; in
        // every case the deferred list and the binding are cleared afterwards.
        if (agreed) {
            if (activity != null) {
                PrivacyManager.getInstance().checkPolicy(activity, activityCallback);
            } else {
                for (PolicyListener listener : deferredListeners) {
                    listener.onCancel();
                }
            }
        }
        deferredListeners.clear();

        this.activity = null;
        this.activityCallback = null;
    }

    public void bindActivity(Activity activity, Listener callback) {
        // An activity is bound only while not blocked and with caching on, so otherwise close
        // never reaches PrivacyManager.
        if (this.blocked) {
            return;
        }
        if (this.cacheEnabled == false) {
            return;
        }

        this.activity = activity;
        this.activityCallback = callback;
    }
}

/*
 * Holds the signed-in user's profile in memory and in an MMKV store, and routes network calls
 * through UserApi. fetchUserInfo is the main entry: it answers at once when a profile is already
 * held; otherwise it queues Volley callbacks, and only the first queued caller starts a load.
 * Outside debug, that load can be served from a cached profile less than 30 minutes old, with a
 * later refresh through refreshUserInfoIfPending. Success goes through setUserInfo and failure
 * through handleLoadError, which falls back to the cache; both clear the queues. serverCtime and
 * lastSyncTime are read from the store at construction and are persisted only when nonzero.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class UserRepository {

    /**
     * MMKV store name and keys shared by setLastSyncTime, setServerCtime, fetchUserInfo and
     * loadCachedUserInfo.
     */
    public static final String cacheStoreName = StringDecoder.decode("", "");
    public static final String serverCtimeKey = StringDecoder.decode("", "");
    public static final String lastSyncTimeKey = StringDecoder.decode("", "");
    public static final String userInfoKey = StringDecoder.decode("", "");
    public final UserApi api;

    /**
     * Zero means unset; getLastSyncTime then falls back to serverCtime.
     */
    public long lastSyncTime;
    public long serverCtime;
    /**
     * Callers waiting on fetchUserInfo. Copy-on-write lists let setUserInfo iterate a snapshot
     * even if a callback adds another caller meanwhile.
     */
    public final List<Response.Listener<UserInfo>> successCallbacks;
    public final List<Response.ErrorListener> errorCallbacks;
    public UserInfo userInfo;
    public boolean bindWeixinFlag;
    public boolean bindAliFlag;
    /**
     * Set by handleLoadError only when no cache exists, and reset when a new load starts; while
     * true, addUserListener fails listeners immediately.
     */
    public boolean loginFailed = false;
    public boolean needsRefresh = false; // 标记是否需要刷新用户信息
    public List<UserCallback> userListeners;
    public static final String lastFetchTimeKey = StringDecoder.decode("", "");  // 记录最后一次获取的时间戳KEY


    /**
     * Without a loaded profile, the error listener is called synchronously and no request is sent;
     * queryAuthorized follows the same guard and parameter shape.
     */
    public void requestAuthorized(String appId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (userInfo == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("", "")));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode("", ""), appId);
        // 调用API请求授权
        api.requestWithParams(params, listener, errorListener);
    }

    public void queryAuthorized(String appId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (userInfo == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("", "")));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode("", ""), appId);

        api.requestWithParams(params, listener, errorListener);
    }

    /**
     * MMKV decodeLong yields 0 for an absent key, so both timestamps start unset on a fresh
     * install.
     */
    public UserRepository(Context context) {
        api = new UserApi(context);
        successCallbacks = new CopyOnWriteArrayList<>();
        errorCallbacks = new CopyOnWriteArrayList<>();
        MMKV mmkv = MmkvFactory.get(StringDecoder.decode("", ""));
        serverCtime = mmkv.decodeLong(StringDecoder.decode("", ""));
        lastSyncTime = mmkv.decodeLong(StringDecoder.decode("", ""));
        userListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * A listener gets an immediate outcome when the profile or a failure is already known;
     * otherwise it waits for setUserInfo or handleLoadError.
     */
    public void addUserListener(UserCallback l) {
        if (this.userInfo != null) {
            l.onSuccess(this.userInfo);
            return;
        }
        if (loginFailed) {
            l.onFail(StringDecoder.decode("", ""));
            return;
        }
        if (userListeners != null) {
            userListeners.add(l);
        }
    }

    /**
     * Example: lastSyncTime 0 and serverCtime 500 returns 500; once lastSyncTime is 800, it
     * returns 800.
     */
    public long getLastSyncTime() {
        if (lastSyncTime > 0) {
            return lastSyncTime;
        }
        return serverCtime;
    }

    /**
     * A zero value is ignored, so it never overwrites a stored timestamp.
     */
    public void setLastSyncTime(long lastSyncTime) {
        if (lastSyncTime == 0) {
            return;
        }
        this.lastSyncTime = lastSyncTime;
        MmkvFactory.get(cacheStoreName).encode(lastSyncTimeKey, this.lastSyncTime);
    }

    /**
     * Does nothing once bindWeixinFlag is set. Otherwise a login is sent; on success the state
     * updates through onLoginResponse, and an error is only logged, with no callback to the
     * caller.
     */
    public void bindAliAccount(String aliUid, String openId, String aliAccount, String nickName) {
        if (this.bindWeixinFlag) {
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }
        api.login(aliUid, openId, aliAccount, nickName, response -> {
            onLoginResponse(response);
        }, error -> {
            logRequestError(error);
        });
    }

    public static void logRequestError(VolleyError error) {
        Logger4.error(StringDecoder.decode("", ""), StringDecoder.decode("", "")
                + error.getMessage());
    }

    /**
     * Parses, persists and stamps ctime. bindWeixinFlag is only ever raised here, never cleared.
     */
    private void onLoginResponse(JSONObject response) {
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + response);
        userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfo(userInfo);
        setServerCtime(userInfo.getCtime());

        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            this.bindWeixinFlag = true;
        }
    }

    /**
     * Changes the held profile in memory only; nothing is written to the store.
     */
    public void setUserId(String userId) {
        if (!TextUtils.isEmpty(userId) && userInfo != null) {
            userInfo.userId = userId;
        }
    }

    public void bindAliUserId(String aliUserId) {
        if (!TextUtils.isEmpty(aliUserId) && userInfo != null) {
            userInfo.setAliUserId(aliUserId);
            userInfo.setBindAliFlag(true);
            this.bindAliFlag = true;
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    public long getServerCtime() {
        return serverCtime;
    }

    /**
     * Hands the parsed profile to the caller without storing it in userInfo or the cache. An error
     * is logged only when an error listener is given.
     */
    public void loadUserInfo(Response.Listener<UserInfo> success, Response.ErrorListener error) {
        api.queryUserInfo(result -> {
            if (success != null) {
                UserInfo userInfo = JSON.parseObject(result.toString(), UserInfo.class);
                success.onResponse(userInfo);
            }
        }, err -> {
            if (error != null) {
                Logger4.warn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + err.getMessage());
                error.onErrorResponse(err);
            }
        });
    }

    /**
     * With no meta, empty key and code are sent. code, key, author and url fill login's four
     * positions in that order.
     */
    public void requestUserInfo(Article article, Response.Listener<UserInfo> onSuccess, Response.ErrorListener error) {
        if (article == null) {
            if (error != null) {
                error.onErrorResponse(new VolleyError(StringDecoder.decode("", "")));
            }
            return;
        }
        Article.Attribute meta = article.getMeta();
        String key = meta != null ? meta.getKey() : "";
        String code = meta != null ? meta.getCode() : "";
        api.login(code, key, article.getAuthor(), article.getUrl(), result -> {
            handleRefreshResponse(onSuccess, result);
        }, err -> {
            notifyError(error, err);
        });
    }

    /**
     * Same state update as onLoginResponse, then passes the new profile to the caller.
     */
    private void handleRefreshResponse(Response.Listener<UserInfo> onSuccess, JSONObject result) {
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + result);
        userInfo = JSON.parseObject(result.toString(), UserInfo.class);
        saveUserInfo(userInfo);
        setServerCtime(userInfo.getCtime());
        if (userInfo != null) {
            if (userInfo.isBindWeixinFlag()) {
                this.bindWeixinFlag = true;
            }
        }
        if (onSuccess != null) {
            onSuccess.onResponse(userInfo);
        }
    }

    /**
     * Always logs, and forwards only when a listener is given.
     */
    public static void notifyError(Response.ErrorListener error, VolleyError err) {
        Logger4.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + err.getMessage());
        if (error != null) {
            error.onErrorResponse(err);
        }
    }

    /**
     * isFromCache is false, so a network profile syncs server time, refreshes ads and is saved.
     */
    private void onFreshLoginResponse(JSONObject response) {
        setUserInfo(JSON.parseObject(response.toString(), UserInfo.class), false);
    }

    /**
     * Both queues being empty means no load is in flight. Example: caller A finds them empty, is
     * queued and starts a load; caller B, arriving before the response, is only queued; the
     * response then serves both.
     */
    public void fetchUserInfo(Response.Listener<UserInfo> onUserInfoLoad, Response.ErrorListener onUserInfoError) {
        if (userInfo != null) {
            if (onUserInfoLoad != null) {
                onUserInfoLoad.onResponse(userInfo);
            }
            return;
        }
        if (successCallbacks.isEmpty() && errorCallbacks.isEmpty()) {
            if (onUserInfoLoad != null) {
                successCallbacks.add(onUserInfoLoad);
            }
            if (onUserInfoError != null) {
                errorCallbacks.add(onUserInfoError);
            }
            if (!AdSdk.isDebug()) {
                UserInfo cachedUserInfo = loadCachedUserInfo();
                MMKV mmkv = MmkvFactory.get(cacheStoreName);
                // lastFetchTime is 0 when never stored, which makes the age huge and skips the
                // cache. Fetched 10 minutes ago: 600000 < 1800000, so the cache is served.
                long lastFetchTime = mmkv.decodeLong(lastFetchTimeKey);
                // 缓存30分钟内有效，先用缓存，稍后再刷新
                if (cachedUserInfo != null && System.currentTimeMillis() - lastFetchTime < 30 * 60 * 1000) {
                    Logger4.info(null, StringDecoder.decode("", ""));
                    needsRefresh = true;
                    setUserInfo(cachedUserInfo, true);
                    return;
                }
            }
            // Cleared so that addUserListener queues listeners during this attempt instead of
            // failing them.
            loginFailed = false;
            api.loadUserInfo(response -> {
                onFreshLoginResponse(response);
            }, error -> {
                handleLoadError(error);
            });
        } else {
            if (onUserInfoLoad != null) {
                successCallbacks.add(onUserInfoLoad);
            }
            if (onUserInfoError != null) {
                errorCallbacks.add(onUserInfoError);
            }
            Logger4.info(null, StringDecoder.decode("", ""));
        }
    }

    /**
     * The flag is cleared before the request, so repeated calls send at most one. Errors are
     * ignored, and the result goes through updateUserInfo, which neither notifies callbacks nor
     * saves.
     */
    public void refreshUserInfoIfPending() {
        if (needsRefresh) {
            // 执行异步刷新
            needsRefresh = false;
            api.loadUserInfo(result -> {
                updateUserInfo(result);
            }, err -> {
            });
        }
    }

    /**
     * A null profile still clears the queues and passes null to userListeners, but success
     * callbacks run only for a non-null one. The cache path skips the time sync, ad refresh, ctime
     * and save, so cached data is not re-stamped as fresh.
     */
    public final void setUserInfo(UserInfo tmpUserInfo, boolean isFromCache) {
        userInfo = tmpUserInfo;
        if (userInfo != null) {
            ConfigManager.getInstance().setLoggedIn(true);
            bindWeixinFlag = userInfo.isBindWeixinFlag();
            bindAliFlag = userInfo.isBindAliFlag();
            if (!isFromCache) {
                TimeProvider.syncServerTime(userInfo.getCurrentTimeStamp());
                AdLoadController3.refreshAsync();
                setServerCtime(userInfo.getCtime());
                saveUserInfo(userInfo);
            }
            DeviceIdManager.getInstance().retryPendingUpload();
            for (Response.Listener<UserInfo> callback : successCallbacks) {
                if (callback != null) {
                    callback.onResponse(userInfo);
                }
            }
        }
        // Clearing after notifying lets the next fetchUserInfo start a new load.
        successCallbacks.clear();
        errorCallbacks.clear();

        if (userListeners != null) {
            for (UserCallback listener : userListeners) {
                listener.onSuccess(tmpUserInfo);
            }
        }
    }

    /**
     * With a usable cache, the failure is hidden and waiting callers get the cached profile as a
     * success.
     */
    private void handleLoadError(VolleyError error) {
        UserInfo cachedUserInfo = loadCachedUserInfo();
        if (cachedUserInfo != null) {
            setUserInfo(cachedUserInfo, true);
        } else {
            loginFailed = true;
            ConfigManager.getInstance().setLoggedIn(false);
            for (Response.ErrorListener callback : errorCallbacks) {
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
            }

            if (userListeners != null) {
                for (UserCallback listener : userListeners) {
                    listener.onFail(error.getMessage());
                }
            }
        }
        successCallbacks.clear();
        errorCallbacks.clear();
    }

    /**
     * Accepts only a profile with no device id or with this device's id, and sets its
     * currentTimeStamp to local time. Empty data or any parse exception yields null.
     */
    public final UserInfo loadCachedUserInfo() {
        try {
            MMKV mmkv = MmkvFactory.get(cacheStoreName);
            String cachedUserInfo = mmkv.decodeString(userInfoKey);
            if (TextUtils.isEmpty(cachedUserInfo)) {
                return null;
            }
            UserInfo userInfo = JSON.parseObject(cachedUserInfo, UserInfo.class);
            if (TextUtils.isEmpty(userInfo.getDeviceId()) || userInfo.getDeviceId().equals(AdSdk.getLocalDeviceId(AdSdk.getApplication()))) {
                userInfo.setCurrentTimeStamp(System.currentTimeMillis());
                return userInfo;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Sets the device id on the passed object synchronously, then writes the JSON and the current
     * time on a background thread. The profile must be non-null.
     */
    public final void saveUserInfo(UserInfo userInfo) {
        userInfo.setDeviceId(AdSdk.getLocalDeviceId(AdSdk.getApplication()));
        ThreadUtils2.execute(new Runnable() {
            @Override
            public void run() {
                MMKV mmkv = MmkvFactory.get(StringDecoder.decode("", ""));
                mmkv.encode(StringDecoder.decode("", ""), JSON.toJSONString(userInfo));
                mmkv.encode(StringDecoder.decode("", ""), System.currentTimeMillis());
            }
        });
    }

    /**
     * Refreshes memory and server time only; callbacks, listeners and the store are left
     * untouched.
     */
    private void updateUserInfo(JSONObject result) {
        UserInfo userInfo = JSON.parseObject(result.toString(), UserInfo.class);
        if (userInfo != null) {
            this.userInfo = userInfo;
            this.bindWeixinFlag = userInfo.isBindWeixinFlag();
            this.bindAliFlag = userInfo.isBindAliFlag();
            TimeProvider.syncServerTime(userInfo.getCurrentTimeStamp());
        }
    }

    /**
     * Zero is ignored, as in setLastSyncTime.
     */
    public final void setServerCtime(long serverCtime) {
        if (serverCtime == 0) {
            return;
        }
        this.serverCtime = serverCtime;
        MmkvFactory.get(cacheStoreName).encode(serverCtimeKey, this.serverCtime);
    }
}

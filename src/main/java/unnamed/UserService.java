/*
 * Declares the user service that callers get from the ServiceLocator. Its server calls answer
 * through a Volley listener and error-listener pair. Setters take the token, an expiry time, a
 * callback and the user id, and getters return the cached UserInfo and its timing values.
 * setCallback registers a UserCallback, which takes a UserInfo on success or a message on failure.
 */
package unnamed;

import com.android.volley.Response;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/**
 * The ad SDK's user service (registered with the {@link ServiceLocator}): the signed-in user, its bound Alipay
 * and WeChat accounts, and the server calls that fetch and update it.
 */
public interface UserService {
    /** Binds an Alipay account (user id, icon, nickname, account name) to the user. */
    void reportEvent(String userId, String iconUrl, String nickname, String username);

    void postUserInfo(Article articleMaker, Response.Listener<UserInfo> listener, Response.ErrorListener errorListener);

    void fetchUserInfo(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener);

    void fetchJson(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void requestJson(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /** Binds the Alipay user id to the user. */
    void updateToken(String token);

    void setExpireTime(long timestamp);

    void setCallback(UserCallback cb);

    /** The user id the ad config hands out. */
    void setUserId(String userId);

    /** When the server created the user. */
    long getCacheTime();

    long getRetryInterval();

    UserInfo getUserInfo();

    /** Whether an Alipay account is bound. */
    boolean isEnabled();

    /** Whether a WeChat account is bound. */
    boolean isReady();

    /** Fetches the user again if a fetch is pending. */
    void reset();
}

/*
 * Implements UserService by forwarding every call to a UserRepository created in init. The
 * interface names differ from the repository's: for example, updateToken calls bindAliUserId and
 * getRetryInterval returns the last sync time, which ShowCounter treats as an expiry timestamp.
 * init must run before any other method, because until then delegate is null and each call throws
 * NullPointerException.
 */
package unnamed;

import android.app.Application;

import com.android.volley.Response;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

public class UserServiceProxy extends BaseModule implements UserService {

    public UserRepository delegate;

    @Override
    public void init(Application application) {
        super.init(application);
        // Base module setup runs first, then the repository is built from the same Application.
        delegate = new UserRepository(application);
    }

    @Override
    public void reportEvent(String userId, String iconUrl, String nickname, String username) {
        // All four arguments are passed through in the same order to bindAliAccount.
        delegate.bindAliAccount(userId, iconUrl, nickname, username);
    }

    @Override
    public void postUserInfo(Article articleMaker, Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        delegate.requestUserInfo(articleMaker, listener, errorListener);
    }

    @Override
    public void fetchUserInfo(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        delegate.fetchUserInfo(listener, errorListener);
    }

    @Override
    public void fetchJson(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // fetchJson maps to queryAuthorized and requestJson to requestAuthorized; the url and both
        // listeners go through unchanged.
        delegate.queryAuthorized(url, listener, errorListener);
    }

    @Override
    public void requestJson(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        delegate.requestAuthorized(url, listener, errorListener);
    }

    @Override
    public void updateToken(String token) {
        delegate.bindAliUserId(token);
    }

    @Override
    public void setExpireTime(long timestamp) {
        // Stored as the last sync time, the same value getRetryInterval returns.
        delegate.setLastSyncTime(timestamp);
    }

    @Override
    public void setUserId(String userId) {
        delegate.setUserId(userId);
    }

    @Override
    public void setCallback(UserCallback cb) {
        // Each call is forwarded to addUserListener, so repeated calls pass every callback to the
        // repository.
        delegate.addUserListener(cb);
    }

    @Override
    public long getCacheTime() {
        return delegate.getServerCtime();
    }

    @Override
    public long getRetryInterval() {
        return delegate.getLastSyncTime();
    }

    @Override
    public UserInfo getUserInfo() {
        return delegate.getUserInfo();
    }

    @Override
    public boolean isEnabled() {
        // isEnabled reports the Ali bind flag and isReady the Weixin bind flag.
        return delegate.isBindAliFlag();
    }

    @Override
    public boolean isReady() {
        return delegate.isBindWeixinFlag();
    }

    @Override
    public void reset() {
        // reset only forwards to refreshUserInfoIfPending and clears no state here.
        delegate.refreshUserInfoIfPending();
    }
}

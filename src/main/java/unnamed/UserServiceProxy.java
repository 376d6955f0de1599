package unnamed;

import android.app.Application;

import com.android.volley.Response;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

public class UserServiceProxy extends BaseModule implements UserService {

    public UserRepository delegate;

    @Override
    public void init(Application application) {
        long startTime = System.currentTimeMillis();
        try {
            super.init(application);
            delegate = new UserRepository(application);
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527834048L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    @Override
    public void reportEvent(String userId, String iconUrl, String nickname, String username) {
        long startTime = System.currentTimeMillis();
        try {
            delegate.bindAliAccount(userId, iconUrl, nickname, username);
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527834048L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    @Override
    public void postUserInfo(Article articleMaker, Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        try {
            delegate.requestUserInfo(articleMaker, listener, errorListener);
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527834048L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    @Override
    public void fetchUserInfo(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        try {
            delegate.fetchUserInfo(listener, errorListener);
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527834048L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    @Override
    public void fetchJson(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        try {
            delegate.queryAuthorized(url, listener, errorListener);
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527834048L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    @Override
    public void requestJson(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        try {
            delegate.requestAuthorized(url, listener, errorListener);
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527834048L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    @Override
    public void updateToken(String token) {
        long startTime = System.currentTimeMillis();
        try {
            delegate.bindAliUserId(token);
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527834048L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    @Override
    public void setExpireTime(long timestamp) {
        long startTime = System.currentTimeMillis();
        try {
            delegate.setLastSyncTime(timestamp);
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527834048L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    @Override
    public void setUserId(String userId) {
        delegate.setUserId(userId);
    }

    @Override
    public void setCallback(UserCallback cb) {
        long startTime = System.currentTimeMillis();
        try {
            delegate.addUserListener(cb);
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527834048L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    @Override
    public long getCacheTime() {
        long startTime = System.currentTimeMillis();
        try {
            return delegate.getServerCtime();
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527834048L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    @Override
    public long getRetryInterval() {
        long startTime = System.currentTimeMillis();
        try {
            return delegate.getLastSyncTime();
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527834048L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    @Override
    public UserInfo getUserInfo() {
        long startTime = System.currentTimeMillis();
        try {
            return delegate.getUserInfo();
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527834048L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    @Override
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        try {
            return delegate.isBindAliFlag();
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527834048L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        try {
            return delegate.isBindWeixinFlag();
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527834048L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    @Override
    public void reset() {
        long startTime = System.currentTimeMillis();
        try {
            delegate.refreshUserInfoIfPending();
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527834048L) {
                System.out.println(duration + "ms)");
            }
        }
    }
}

/*
 * bind and pay answer at once on the calling thread, without any network call.
 */
package unnamed;

import android.content.Context;

/**
 * Stand-in for the WeChat sign-in and payment service: the app ships no WeChat SDK, so no account is bound and
 * every payment fails.
 */
public class WechatServiceImpl implements WechatService {
    public static final int ERROR_UNAVAILABLE = -1;

    private SdkListener listener;

    @Override
    public void setListener(SdkListener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(Context context, int type, SdkListener listener) {
        // bind prefers the listener passed in and falls back to the one from setListener. If both
        // are null it does nothing; otherwise it reports a null user.
        SdkListener target = listener != null ? listener : this.listener;
        if (target != null) {
            target.onUserInfo(null);
        }
    }

    @Override
    public void pay(Context context, String content, WechatCallback callback) {
        // A null callback makes pay a no-op; otherwise it fails at once with ERROR_UNAVAILABLE,
        // which is -1.
        if (callback != null) {
            callback.onFailed(ERROR_UNAVAILABLE, "WeChat is not available");
        }
    }
}

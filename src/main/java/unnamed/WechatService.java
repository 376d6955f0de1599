/*
 * bind and pay report through the listener or callback passed with each call. setListener supplies
 * a fallback for bind.
 */
package unnamed;

import android.content.Context;

/**
 * WeChat sign-in and payment for the ad SDK's user and in-app purchases (registered with the
 * {@link ServiceLocator}).
 */
public interface WechatService {
    void setListener(SdkListener listener);

    void bind(Context context, int type, SdkListener listener);

    void pay(Context context, String content, WechatCallback callback);
}

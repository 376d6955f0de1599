/*
 * Three calls in front of the provider's SDK: sign-in answers through AuthCallback and payment
 * through AlipayCallback, while openUri reports nothing back.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Alipay sign-in and payment for the ad SDK's user and in-app purchases (registered with the
 * {@link ServiceLocator}).
 */
public interface AlipayService {
    void authorize(Activity activity, boolean isAutoLogin, AuthCallback callback);

    /** Opens the page of a link in a new task. */
    void openUri(Context context, String content);

    void pay(Activity activity, String content, String userId, AlipayCallback callback);
}

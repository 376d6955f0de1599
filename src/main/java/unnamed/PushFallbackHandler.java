/*
 * Tries to open the message text through PackageHelper.openUrl and returns whether it worked,
 * logging a warning with the message when it did not.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * Takes a pushed message that no push handler took (PushIntentHelper): opens it as a link; a message that is
 * no link opens nothing.
 */
public final class PushFallbackHandler {
    public static final String TAG = StringDecoder.decode("", "");

    private PushFallbackHandler() {
    }

    public static boolean handle(Context context, String message) {
        // A null context or an empty message returns false without trying or logging.
        if (context == null || TextUtils.isEmpty(message)) {
            return false;
        }
        boolean opened = PackageHelper.openUrl(context, message);
        if (!opened) {
            AdLogger.warn(TAG, StringDecoder.decode("", "") + message);
        }
        return opened;
    }
}

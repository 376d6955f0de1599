/*
 * A lazy singleton that answers every account query as if no account exists. checkLogout reports
 * no match at once, on the caller's thread, and isBound is false. start and showLogin do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the SDK's account (sign-in) service, which is not rebuilt: no account is ever bound or signed in,
 * so a logout check answers "no match" and the login page does not open.
 */
public final class AccountManager {
    private static volatile AccountManager instance;

    public interface LogoutCallback {
        void onResult(boolean match);
    }

    private AccountManager() {
    }

    /**
     * Double-checked locking on the volatile field creates only one instance; the context argument
     * is not kept.
     */
    public static AccountManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    public void checkLogout(LogoutCallback callback) {
        if (callback != null) {
            callback.onResult(false);
        }
    }

    public void start(Object account, Object callback) {
    }

    public void showLogin(Activity activity) {
    }

    public boolean isBound() {
        return false;
    }
}

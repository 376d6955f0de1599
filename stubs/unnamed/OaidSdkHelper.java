package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Stand-in for the OAID SDK's helper that answers with a certificate (no vendor id service on this host, no
 * network): fetch answers on the main thread with an OAID made once for this device and kept in preferences
 * (the same one {@link com.talratra.guang.base.utils.MiitHelper} answers). A test may set {@link #unsupported}
 * so that fetch answers onFail.
 */
public final class OaidSdkHelper {
    public static volatile boolean unsupported;
    /** The code onFail answers with (no code the caller knows: its default branch). */
    public static final int FAIL_CODE = -1;

    static final String PREFS = "oaid_stand_in";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Callback callback;

    public interface Callback {
        void onSuccess(@NonNull String oaid);

        void onFail(int code);
    }

    public OaidSdkHelper(Callback callback) {
        this.callback = callback;
    }

    public void fetch(Context context, String cert) {
        final boolean fail = unsupported || context == null || cert == null || cert.isEmpty();
        MAIN.post(() -> {
            if (callback == null) return;
            if (fail) {
                callback.onFail(FAIL_CODE);
            } else {
                callback.onSuccess(deviceOaid(context));
            }
        });
    }

    /** The OAID this stand-in gives the device: made once, then the same. */
    public static synchronized String deviceOaid(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String oaid = prefs.getString("oaid", null);
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            prefs.edit().putString("oaid", oaid).apply();
        }
        return oaid;
    }
}

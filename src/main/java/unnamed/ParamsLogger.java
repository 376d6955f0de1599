/*
 * Logs a JSON object's text at debug level only while DebugFlag.enabled is set. A null object logs
 * nothing.
 */
package unnamed;

import android.util.Log;

import org.json.JSONObject;

/**
 * 调试模式下打印签名后的请求参数。
 */
public final class ParamsLogger {
    private ParamsLogger() {
    }

    public static void log(JSONObject params) {
        if (DebugFlag.enabled && params != null) {
            Log.d("ParamsLogger", params.toString());
        }
    }
}
